/*
 * Defines the base charm item and its crafting recipe, and the other charm classes place this item
 * at the centre of their own recipes. Class initialization builds one Itemcharm into the static
 * field block and then registers it, so any class that reads mcreator_charm.block triggers that
 * setup first. load() adds a shaped 3x3 recipe that yields one charm, and the other hooks are
 * empty or return constants.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_charm {

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void load() {
		// Each grid cell has its own symbol, so the map below fixes the whole shape. The four
		// corners take Blocks.field_150451_bX, the four edges take Blocks.field_150484_ah, and the
		// centre takes Blocks.field_150359_w.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "012", "345", "678", '0',
				new ItemStack(Blocks.field_150451_bX, (int) (1)), '1', new ItemStack(Blocks.field_150484_ah, (int) (1)),
				'2', new ItemStack(Blocks.field_150451_bX, (int) (1)), '3',
				new ItemStack(Blocks.field_150484_ah, (int) (1)), '4', new ItemStack(Blocks.field_150359_w, (int) (1)),
				'5', new ItemStack(Blocks.field_150484_ah, (int) (1)), '6',
				new ItemStack(Blocks.field_150451_bX, (int) (1)), '7',
				new ItemStack(Blocks.field_150484_ah, (int) (1)), '8',
				new ItemStack(Blocks.field_150451_bX, (int) (1)) });
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for any stack, including null, because the argument is never read.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {

	}

	/**
	 * Java runs static initializers in textual order, so this field is set before the registration
	 * block below reads it; moving that block above this line would register null.
	 */
	public static Item block = new Itemcharm(455);

	public static Object instance;

	// register the item under its fixed numeric id
	static {
		// The charm classes in this package use the ids 455 through 462, one id each, so a new
		// item needs an id outside that range.
		Item.field_150901_e.func_148756_a(455, "Charm", block);
	}

	static class Itemcharm extends Item {

		public Itemcharm(int par1) {
			this.field_77777_bU = 1;
			this.func_77655_b("Charm");
			this.func_77656_e(0);
			this.func_77637_a(mcreator_magicModTab.tab);
			this.func_111206_d("charm.unattuned");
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

	}

}
