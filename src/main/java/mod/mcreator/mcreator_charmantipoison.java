/*
 * Defines a charm whose nested Item subclass puts a potion effect with id 19 on any living entity
 * passed to func_77663_a and adds a one-line description. Class initialization creates the item in
 * block and registers it under id 461. The recipe built in load() has mcreator_charm.block at its
 * centre. Reading that field initializes the base charm class, so the base item exists and is
 * registered by the time this recipe is built.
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

public class mcreator_charmantipoison {

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load() {
		// The corners take Items.field_151070_bp and the edges take Items.field_151100_aR with
		// damage value 2, which is part of the ingredient. The base charm sits in the centre cell
		// '4'.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "012", "345", "678", '0',
				new ItemStack(Items.field_151070_bp, (int) (1)), '1', new ItemStack(Items.field_151100_aR, (int) (1), 2),
				'2', new ItemStack(Items.field_151070_bp, (int) (1)), '3',
				new ItemStack(Items.field_151100_aR, (int) (1), 2), '4',
				new ItemStack(mcreator_charm.block, (int) (1)), '5',
				new ItemStack(Items.field_151100_aR, (int) (1), 2), '6',
				new ItemStack(Items.field_151070_bp, (int) (1)), '7',
				new ItemStack(Items.field_151100_aR, (int) (1), 2), '8',
				new ItemStack(Items.field_151070_bp, (int) (1)) });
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

	public static Item block = new Itemcharmantipoison(461);

	public static Object instance;

	// register the item under its fixed numeric id
	static {
		Item.field_150901_e.func_148756_a(461, "Charmantipoison", block);
	}

	static class Itemcharmantipoison extends Item {

		public Itemcharmantipoison(int par1) {
			this.field_77777_bU = 1;
			this.func_77655_b("Charmantipoison");
			this.func_77656_e(0);
			this.func_77637_a(mcreator_magicModTab.tab);
			this.func_111206_d("charm.antipoison");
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
		 * Entities that are not EntityLivingBase are skipped. The effect has duration 1 and
		 * amplifier 1, so it lasts only as long as this method keeps applying it again.
		 */
		@Override
		public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean par5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(19, 1, 1));
		}

		/**
		 * Adds exactly one line to the list passed in, and never reads the stack, the player or
		 * the flag.
		 */
		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
			par3List.add("Nullifies poison.");
		}

	}

}
