/*
 * Checks the mod's crafting recipes by filling a 3x3 crafting inventory and asking the crafting
 * manager for its output, and checks one item's tooltip lines. The host is started once for the
 * class, and both tests share its recipe list and item instances. Grids are written row by row as
 * nine stacks, with null for an empty slot. The returned Item is compared by identity, so a recipe
 * must produce the registered instance itself.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {

	@BeforeClass
	public static void boot() throws Exception {
		// Runs once for the class; the player name plays no part in these tests.
		ModHost.start("crafter");
	}

	private static ItemStack s(Item item) {
		return new ItemStack(item, 1);
	}

	private static ItemStack s(Block block) {
		return new ItemStack(block, 1);
	}

	/**
	 * Dye stacks differ only by damage value, and several recipes below are told apart by it
	 * alone.
	 */
	private static ItemStack dye(int damage) {
		return new ItemStack(Items.field_151100_aR, 1, damage);
	}

	/** What the 3x3 grid, given row by row, crafts; null for nothing. */
	private static Item craft(ItemStack... grid) {
		InventoryCrafting inventory = new InventoryCrafting(3, 3);
		// Slot i takes grid[i], so indexes 0 to 2 are the top row. A call with fewer than nine
		// arguments throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 9; i++)
			inventory.func_70299_a(i, grid[i]);
		// The lookup is passed a null world, and an empty result maps to null instead of being
		// dereferenced.
		ItemStack output = CraftingManager.func_77594_a().func_82787_a(inventory, null);
		return output == null ? null : output.func_77973_b();
	}

	@Test
	public void gridsCraftByEmptySlotDamageAndMirrorRules() {
		// The manager's whole recipe list must hold exactly 27 entries, so adding or removing any
		// recipe breaks this count.
		assertEquals(27, CraftingManager.func_77594_a().func_77592_b().size());
		ItemStack charm = s(mcreator_charm.block), iron = s(Items.field_151042_j), sugar = s(Items.field_151102_aT);
		assertSame(mcreator_charm.block, craft(s(Blocks.field_150451_bX), s(Blocks.field_150484_ah),
				s(Blocks.field_150451_bX), s(Blocks.field_150484_ah), s(Blocks.field_150359_w), s(Blocks.field_150484_ah),
				s(Blocks.field_150451_bX), s(Blocks.field_150484_ah), s(Blocks.field_150451_bX)));
		assertSame(mcreator_charmresistance.block, craft(iron, dye(5), iron, dye(5), charm, dye(5), iron, dye(5), iron));
		assertSame(mcreator_charmspeed.block, craft(iron, dye(12), iron, dye(12), charm, dye(12), sugar, dye(12), sugar));
		// The resistance dye combined with the speed charm's sugar row matches neither recipe, so
		// the dye and the items must both agree.
		assertNull("told apart by the dye", craft(iron, dye(5), iron, dye(5), charm, dye(5), sugar, dye(5), sugar));
		// Swapping the top and bottom rows of the speed recipe fails, so a recipe is not matched
		// upside down.
		assertNull("flipped", craft(sugar, dye(12), sugar, dye(12), charm, dye(12), iron, dye(12), iron));
		ItemStack eye = s(Items.field_151070_bp);
		assertSame(mcreator_charmantipoison.block, craft(eye, dye(2), eye, dye(2), charm, dye(2), eye, dye(2), eye));
		// A single edge dye of damage 3 instead of 2 is enough to fail the match.
		assertNull("wrong edge dye", craft(eye, dye(2), eye, dye(3), charm, dye(2), eye, dye(2), eye));
		// The skull stack carries damage 1, and that variant is the one shown to work.
		ItemStack obsidian = s(Blocks.field_150343_Z), skull = new ItemStack(Items.field_151144_bL, 1, 1);
		assertSame(mcreator_charmantiwither.block,
				craft(obsidian, dye(8), skull, dye(8), charm, dye(8), skull, dye(8), obsidian));

		ItemStack nugget = s(Items.field_151074_bl), gold = s(Items.field_151043_k), diamond = s(Items.field_151045_i);
		// The empty slots in the rainstick grid are part of its shape. Its rows are: null, nugget,
		// diamond; null, gold, nugget; gold, null, null.
		assertSame(mcreator_rainstick.block, craft(null, nugget, diamond, null, gold, nugget, gold, null, null));
		// The left-right mirror of that grid also matches, unlike the upside-down case above.
		assertSame("mirrored", mcreator_rainstick.block, craft(diamond, nugget, null, nugget, gold, null, null, null, gold));
		// Filling the top-left empty slot with gold breaks the match, so the empty slots of a
		// shape must stay empty.
		assertNull("an 'X' slot must be empty", craft(gold, nugget, diamond, null, gold, nugget, gold, null, null));
		// Sunfestal uses the rainstick's layout with other items, including a bloomfestal in the
		// bottom-left slot.
		assertSame(mcreator_sunfestal.block, craft(null, iron, s(Blocks.field_150426_aN), null, s(Blocks.field_150339_S),
				iron, s(mcreator_bloomfestal.block), null, null));

		// Wool is given with damage 0 here and with damage 4 for the elspark below.
		ItemStack glass = s(Blocks.field_150359_w), wool = new ItemStack(Blocks.field_150325_L, 1, 0);
		assertSame(mcreator_shine.block,
				craft(iron, glass, iron, wool, s(mcreator_light.block), wool, iron, glass, iron));
		ItemStack glow = s(Blocks.field_150426_aN), yellow = new ItemStack(Blocks.field_150325_L, 1, 4);
		assertSame(mcreator_elspark.block,
				craft(glow, gold, glow, yellow, s(mcreator_bolt.block), yellow, glow, gold, glow));
		ItemStack snow = s(Items.field_151126_ay), ice = s(Blocks.field_150432_aD);
		assertSame(mcreator_chill.block, craft(snow, dye(4), snow, ice, s(mcreator_ember.block), ice, snow, dye(4), snow));
	}

	@Test
	public void aTooltipAddsItsLinesInOrderAfterTheOnesGiven() {
		List<String> lines = new ArrayList<String>(Arrays.asList("Bloomfestal"));
		// The tooltip method appends to the list it is handed and is called with a null player, so
		// the line already there must stay first.
		mcreator_bloomfestal.block.func_77624_a(s(mcreator_bloomfestal.block), null, lines, false);
		assertEquals(Arrays.asList("Bloomfestal", "Reverts erosion, can make plains", "out of deserts, infuse life with",
				"stone and netherrack and make mycelium", "out of grass.", "HP cost: 2 HP."), lines);
	}
}
