/*
 * Defines a charm whose nested Item subclass puts a potion effect with id 12 on any living entity
 * passed to func_77663_a and adds a one-line description. Class initialization creates the item in
 * block and registers it under id 457. The recipe built in load() has mcreator_charm.block at its
 * centre, so the base charm class is initialized and its item registered before this recipe
 * exists. The other hooks are empty, and addFuel returns 0.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_charmfireresistance {

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load() {
		// The corners take Items.field_151043_k and the edges take Blocks.field_150424_aL. These
		// two-argument stacks name no damage value, unlike the Items.field_151100_aR entries in
		// other charm recipes.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)),
				new Object[] { "012", "345", "678", '0', new ItemStack(Items.field_151043_k, (int) (1)), '1',
						new ItemStack(Blocks.field_150424_aL, (int) (1)), '2',
						new ItemStack(Items.field_151043_k, (int) (1)), '3',
						new ItemStack(Blocks.field_150424_aL, (int) (1)), '4',
						new ItemStack(mcreator_charm.block, (int) (1)), '5',
						new ItemStack(Blocks.field_150424_aL, (int) (1)), '6',
						new ItemStack(Items.field_151043_k, (int) (1)), '7',
						new ItemStack(Blocks.field_150424_aL, (int) (1)), '8',
						new ItemStack(Items.field_151043_k, (int) (1)) });
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {

	}

	/**
	 * Declared before the static block so that it is non-null when the registration reads it.
	 */
	public static Item block = new Itemcharmfireresistance(457);

	public static Object instance;

	// register the item under its fixed numeric id
	static {
		Item.field_150901_e.func_148756_a(457, "Charmfireresistance", block);
	}

	static class Itemcharmfireresistance extends Item {

		public Itemcharmfireresistance(int par1) {
			this.field_77777_bU = 1;
			this.func_77655_b("Charmfireresistance");
			this.func_77656_e(0);
			this.func_77637_a(mcreator_magicModTab.tab);
			this.func_111206_d("charm.fireresistance");
		}

		public int func_77619_b() {
			return 0;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
			return 1F;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Non-living entities are ignored. The effect is given duration 20 and amplifier 0, and
		 * since each call starts a new 20-long effect, it lasts only while the calls continue.
		 */
		@Override
		public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean par5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(12, 20, 0));
		}

		/**
		 * Adds one fixed line to the list passed in. The stack, player and flag are never read.
		 */
		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
			par3List.add("Nullifies fire damage.");
		}

	}

}
