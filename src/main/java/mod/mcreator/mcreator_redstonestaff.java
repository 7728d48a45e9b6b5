/*
 * Defines a staff item that gives its user a potion effect and loses one point of durability on
 * each use. load adds a shaped crafting recipe for it, and the static initializer registers it
 * under 426.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_redstonestaff {

	public void load() {
		// Digit keys map to the listed stacks, and each 'X' has no mapping, so its slot stays
		// empty; the recipe fills the right two columns of the top two rows and the bottom-left
		// slot.
		GameRegistry.addRecipe((new ItemStack(mcreator_redstonestaff.block, (int) (1))), new Object[] { "X12", "X45",
				"6XX", '1', new ItemStack(Items.field_151074_bl, (int) (1)), '2',
				new ItemStack(Blocks.field_150368_y, (int) (1)), '4', new ItemStack(Items.field_151043_k, (int) (1)), '5',
				new ItemStack(Items.field_151074_bl, (int) (1)), '6', new ItemStack(Items.field_151043_k, (int) (1)) });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * Built before the static block runs, so the registration below never sees a null item; the
	 * 426 passed in is not read by the constructor.
	 */
	public static Item block = (new Itemredstonestaff(426));
	static {
		Item.field_150901_e.func_148756_a(426, "Redstonestaff", block);
	}
	public static Object instance;
	static class Itemredstonestaff extends Item {

		public Itemredstonestaff(int par1) {
			this.func_77656_e(75);
			this.field_77777_bU = 1;
			this.func_77655_b("Redstonestaff");
			this.func_111206_d("staff.heal");
			this.func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 1;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
			return 1F;
		}

		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity) {

			// PotionEffect(10, 60, 1) is effect id 10 for 60 ticks, which is three seconds at 20
			// ticks per second, at amplifier 1; no ammo is checked, so each use applies it again.
			if (((entity instanceof EntityLivingBase))) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(10, 60, 1));
			}

			// Durability is taken after the effect, one point per use.
			itemstack.func_77972_a(1, (EntityLivingBase) entity);
			return itemstack;
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			list.add("Heals the injuries of");
			list.add("the caster.");
			list.add("Heal: " + "" + "2" + " HP");
		}
	}

}
