/*
 * Defines an item that, when used on a block, swaps that block or places another above it based on
 * the block's type, then damages the user by 2. load adds its shaped recipe, and the static
 * initializer builds the item and registers it under id 450. The generation, fuel, server and
 * pre-init hooks are empty or return fixed values.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class mcreator_bloomfestal {

	public void load() {

		// Each grid character maps to the stack that follows it, and both Items.field_151100_aR
		// entries use metadata 5.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "X12", "X45", "6XX", '1',
				new ItemStack(Items.field_151100_aR, (int) (1), (int) 5), '2',
				new ItemStack(Blocks.field_150368_y, (int) (1)), '4', new ItemStack(Items.field_151042_j, (int) (1)),
				'5', new ItemStack(Items.field_151100_aR, (int) (1), (int) 5), '6',
				new ItemStack(Items.field_151042_j, (int) (1)) });
	}

	// Nether generation
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	// Surface generation
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	// Furnace fuel
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Object instance;

	/**
	 * Static initializers run in textual order, so block already holds the new item when the
	 * registration block below runs.
	 */
	public static Item block = new Itembloomfestal(450);
	static {
		Item.field_150901_e.func_148756_a(450, "Bloomfestal", block);
	}

	static class Itembloomfestal extends Item {
		public Itembloomfestal(int par1) {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			func_111206_d("staff.bloomfestal");
			this.func_77655_b("Bloomfestal");
			func_77637_a(mcreator_magicModTab.tab);

		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 1;
		}

		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block) {
			return 1.0F;
		}

		@Override
		public boolean func_77648_a(ItemStack itemStack, EntityPlayer entity, World world, int x, int y, int z, int side,
				float hitX, float hitY, float hitZ) {
			if (((world.func_147439_a(x, y, z) == Blocks.field_150458_ak))) {
				world.func_147465_d(x, (y + 1), z, Blocks.field_150464_aj, 0, 2);
			}

			if (((world.func_147439_a(x, y, z) == Blocks.field_150354_m))) {
				world.func_147465_d(x, y, z, Blocks.field_150346_d, 0, 2);
			}

			if (((world.func_147439_a(x, y, z) == Blocks.field_150347_e))) {
				world.func_147465_d(x, y, z, Blocks.field_150341_Y, 0, 2);
			}

			if (((world.func_147439_a(x, y, z) == Blocks.field_150424_aL))) {
				world.func_147465_d(x, y, z, Blocks.field_150425_aM, 0, 2);
			}

			// Every check reads the block at (x, y, z) again, so order matters. A block that this
			// check turns into Blocks.field_150391_bh also passes the next check, and
			// Blocks.field_150337_Q is placed above it in the same call.
			if (((world.func_147439_a(x, y, z) == Blocks.field_150349_c))) {
				world.func_147465_d(x, y, z, Blocks.field_150391_bh, 0, 2);
			}

			if (((world.func_147439_a(x, y, z) == Blocks.field_150391_bh))) {
				world.func_147465_d(x, (y + 1), z, Blocks.field_150337_Q, 0, 2);
			}

			// Damage is applied and true is returned whether or not any check matched, so using
			// the item on any block costs the user 2.
			entity.func_70097_a(DamageSource.field_76377_j, 2F);
			return true;
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			list.add("Reverts erosion, can make plains");
			list.add("out of deserts, infuse life with");
			list.add("stone and netherrack and make mycelium");
			list.add("out of grass.");
			list.add("HP cost: 2 HP.");
		}
	}
}
