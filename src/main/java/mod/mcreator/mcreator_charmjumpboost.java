/*
 * Defines a charm whose nested Item subclass puts a potion effect with id 8 on any living entity
 * passed to func_77663_a and adds a two-line description. Class initialization creates the item in
 * block and registers it under id 462. The recipe built in load() has mcreator_charm.block at its
 * centre. Reading that field initializes the base charm class first, so its item is registered by
 * the time this recipe is built.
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

public class mcreator_charmjumpboost {

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load() {
		// The corners take Blocks.field_150426_aN and the edges take Items.field_151100_aR with
		// damage value 6, so a stack with a different damage value in an edge cell does not match
		// this recipe.
		GameRegistry.addRecipe(
				new ItemStack(block, (int) (1)), new Object[] { "012", "345", "678", '0',
						new ItemStack(Blocks.field_150426_aN, (int) (1)), '1',
						new ItemStack(Items.field_151100_aR, (int) (1), 6), '2',
						new ItemStack(Blocks.field_150426_aN, (int) (1)), '3',
						new ItemStack(Items.field_151100_aR, (int) (1), 6), '4',
						new ItemStack(mcreator_charm.block, (int) (1)), '5',
						new ItemStack(Items.field_151100_aR, (int) (1), 6), '6',
						new ItemStack(Blocks.field_150426_aN, (int) (1)), '7',
						new ItemStack(Items.field_151100_aR, (int) (1), 6), '8',
						new ItemStack(Blocks.field_150426_aN, (int) (1)) });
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
	 * Must stay above the static registration block, which reads this field during class
	 * initialization.
	 */
	public static Item block = new Itemcharmjumpboost(462);

	public static Object instance;

	// register the item under its fixed numeric id
	static {
		Item.field_150901_e.func_148756_a(462, "Charmjumpboost", block);
	}

	static class Itemcharmjumpboost extends Item {

		public Itemcharmjumpboost(int par1) {
			this.field_77777_bU = 1;
			this.func_77655_b("Charmjumpboost");
			this.func_77656_e(0);
			this.func_77637_a(mcreator_magicModTab.tab);
			this.func_111206_d("charm.jumpboost");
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
		 * Only EntityLivingBase instances are affected. The effect has duration 20 and amplifier
		 * 1, which is one level higher than the 0 used by most of the other charms here.
		 */
		@Override
		public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean par5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(8, 20, 1));
		}

		/**
		 * The two add calls append two separate lines, in this order, so the sentence that spans
		 * both lines needs them kept together.
		 */
		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
			par3List.add("Allows the player to jump higher");
			par3List.add("by approximately 1  block.");
		}

	}

}
