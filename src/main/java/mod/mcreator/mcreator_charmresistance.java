/*
 * Defines a charm whose nested Item subclass puts a potion effect with id 11 on any living entity
 * passed to func_77663_a and adds a one-line description. Class initialization creates the item in
 * block and registers it under id 456. The recipe built in load() has mcreator_charm.block at its
 * centre. Reading that field initializes the base charm class first, so the base item is
 * registered before this recipe is built.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_charmresistance {

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load() {
		// The corners take Items.field_151042_j and the edges take Items.field_151100_aR with
		// damage value 5. The centre cell '4' holds the base charm.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "012", "345", "678", '0',
				new ItemStack(Items.field_151042_j, (int) (1)), '1', new ItemStack(Items.field_151100_aR, (int) (1), 5),
				'2', new ItemStack(Items.field_151042_j, (int) (1)), '3',
				new ItemStack(Items.field_151100_aR, (int) (1), 5), '4',
				new ItemStack(mcreator_charm.block, (int) (1)), '5',
				new ItemStack(Items.field_151100_aR, (int) (1), 5), '6',
				new ItemStack(Items.field_151042_j, (int) (1)), '7',
				new ItemStack(Items.field_151100_aR, (int) (1), 5), '8',
				new ItemStack(Items.field_151042_j, (int) (1)) });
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
	 * Kept above the registration block, because Java runs static initializers top to bottom and
	 * the block reads this field.
	 */
	public static Item block = new Itemcharmresistance(456);

	public static Object instance;

	// register the item under its fixed numeric id
	static {
		Item.field_150901_e.func_148756_a(456, "Charmresistance", block);
	}

	static class Itemcharmresistance extends Item {

		public Itemcharmresistance(int par1) {
			this.field_77777_bU = 1;
			this.func_77655_b("Charmresistance");
			this.func_77656_e(0);
			this.func_77637_a(mcreator_magicModTab.tab);
			this.func_111206_d("charm.resistance");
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
		 * Only living entities get the effect. Each call applies id 11 with duration 20 and
		 * amplifier 0, so the effect stays in place only while these calls keep coming.
		 */
		@Override
		public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean par5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(11, 20, 0));
		}

		/**
		 * Adds one fixed line to the caller's list, and none of the arguments change it.
		 */
		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
			par3List.add("Reduces incoming damage by 20%");
		}

	}

}
