/*
 * Checks items used on blocks or right-clicked, the block a rod places, and charms held in the
 * inventory. Each check runs in the world of a player started fresh by ModHost. Blocks are set and
 * read through that world, and time passes only by calling its tick method. Active potion effects
 * are read back as a map from id to 'duration/amplifier', so any change to an item's effect,
 * timing or block output shows up as a mismatch.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Test;

/** Staffs used on blocks or right-clicked, the powdery rod and its block, and charms carried. */
public class StaffTest {

	private static boolean use(EntityPlayer player, Item item, int x, int y, int z) {
		// Uses a new one-item stack on the given cell with side 1 and hit offsets 0.5, 1 and 0.5,
		// and returns whatever the item's use-on-block method returns.
		return item.func_77648_a(new ItemStack(item, 1), player, player.field_70170_p, x, y, z, 1, 0.5F, 1F, 0.5F);
	}

	@Test
	public void bloomfestalChangesTheBlockUsedOnAndCostsTwoHealth() throws Exception {
		EntityPlayer player = ModHost.start("gardener");
		World world = player.field_70170_p;
		// Index x of before, after and above describes cell (x, 63, 3): the block placed, the
		// block expected there after use, and the block expected just above it. The first and last
		// entries do not change, yet the use still returns true and still costs health.
		Block[] before = { Blocks.field_150458_ak, Blocks.field_150354_m, Blocks.field_150347_e, Blocks.field_150424_aL,
				Blocks.field_150349_c, Blocks.field_150348_b };
		Block[] after = { Blocks.field_150458_ak, Blocks.field_150346_d, Blocks.field_150341_Y, Blocks.field_150425_aM,
				Blocks.field_150391_bh, Blocks.field_150348_b };
		Block[] above = { Blocks.field_150464_aj, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a,
				Blocks.field_150337_Q, Blocks.field_150350_a };
		for (int x = 0; x < before.length; x++) {
			// Each iteration works in its own column x, so changes made earlier never reach later
			// cells.
			world.func_147465_d(x, 63, 3, before[x], 0, 2);
			assertTrue(use(player, mcreator_bloomfestal.block, x, 63, 3));
			assertSame(after[x], world.func_147439_a(x, 63, 3));
			assertSame(above[x], world.func_147439_a(x, 64, 3));
		}
		// Six uses at 2 health each take 20 down to 8, compared with zero tolerance.
		assertEquals(20F - 2F * before.length, player.func_110143_aJ(), 0F);
	}

	@Test
	public void sunfestalRainstickAndRedstonestaffActOnRightClick() throws Exception {
		EntityPlayer player = ModHost.start("caster");
		World world = player.field_70170_p;
		// Time is set to 9000 so that the sunfestal's reset to 0 can be seen.
		world.func_72877_b(9000);
		ItemStack sunfestal = new ItemStack(mcreator_sunfestal.block, 1);
		mcreator_sunfestal.block.func_77659_a(sunfestal, world, player);
		assertEquals(0, world.func_72820_D());

		ItemStack rainstick = new ItemStack(mcreator_rainstick.block, 1);
		// Two uses switch the world-info flag on and then off, and each use adds one damage,
		// giving 2.
		mcreator_rainstick.block.func_77659_a(rainstick, world, player);
		assertTrue(world.func_72912_H().func_76059_o());
		mcreator_rainstick.block.func_77659_a(rainstick, world, player);
		assertFalse(world.func_72912_H().func_76059_o());
		assertEquals(2, rainstick.func_77960_j());

		ItemStack staff = new ItemStack(mcreator_redstonestaff.block, 1);
		mcreator_redstonestaff.block.func_77659_a(staff, world, player);
		// The staff gives its user effect 10 for 60 ticks at amplifier 1 and takes one damage.
		assertEquals(Collections.singletonMap(10, "60/1"), effects(player));
		assertEquals(1, staff.func_77960_j());
	}

	@Test
	public void powderyRodSetsABlockThatFacesThePlayerAndExplodesLater() throws Exception {
		EntityPlayer player;
		World world;
		do { // one use in a hundred blows up at once; such a try starts over in a new world
			player = ModHost.start("miner");
			// The caster has yaw 90 and the other player yaw 180, which are read back below as
			// metadata 1 and 2 on the placed blocks.
			player.field_70177_z = 90F;
			world = player.field_70170_p;
			EntityPlayer other = new EntityPlayer(world, "other");
			other.func_70107_b(5.5D, 64D, 3.5D);
			other.field_70177_z = 180F;
			world.func_72838_d(other);
			assertTrue(use(player, mcreator_powderyrod.block, 0, 63, 3));
			assertTrue(use(other, mcreator_powderyrod.block, 4, 63, 3));
		} while (world.func_147439_a(0, 63, 3) != Blocks.field_150348_b
				|| world.func_147439_a(4, 63, 3) != Blocks.field_150348_b);
		// The rod places its block one above the cell it was used on, with metadata taken from the
		// user's facing.
		assertSame(mcreator_passiveexplosion.block, world.func_147439_a(0, 64, 3));
		assertEquals(1, world.func_72805_g(0, 64, 3));
		assertEquals("another player's block faces that player", 2, world.func_72805_g(4, 64, 3));

		// One display tick of the placed block adds ten 'reddust' names to the world's particle
		// list.
		mcreator_passiveexplosion.block.func_149734_b(world, 0, 64, 3, world.field_73012_v);
		assertEquals(Collections.nCopies(10, "reddust"), world.particles);

		// The block goes off on the 360th tick from here: after 359 ticks it is still there, and
		// one more clears both it and the cell below, where the rod was used.
		for (int t = 0; t < 359; t++)
			world.func_72835_b();
		assertSame(mcreator_passiveexplosion.block, world.func_147439_a(0, 64, 3));
		world.func_72835_b();
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 3));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 3));
	}

	@Test
	public void charmsApplyTheirEffectEachTickWhileCarried() throws Exception {
		EntityPlayer player = ModHost.start("wearer");
		World world = player.field_70170_p;
		Item[] charms = { mcreator_charm.block, mcreator_charmantipoison.block, mcreator_charmantiwither.block,
				mcreator_charmfireresistance.block, mcreator_charmjumpboost.block, mcreator_charmminingspeed.block,
				mcreator_charmresistance.block, mcreator_charmspeed.block };
		// Each charm goes into the player's inventory as a one-item stack.
		for (Item charm : charms)
			player.field_71071_by.func_70441_a(new ItemStack(charm, 1));
		// After 30 ticks, every charm has acted at least once.
		for (int t = 0; t < 30; t++)
			world.func_72835_b();
		Map<Integer, String> expected = new HashMap<Integer, String>();
		// Eight charms yield seven distinct ids. After 30 ticks the durations still read 1 or 20,
		// so the effects keep being renewed while the charms are carried rather than added up.
		expected.put(19, "1/1");
		expected.put(20, "1/1");
		expected.put(12, "20/0");
		expected.put(8, "20/1");
		expected.put(3, "20/0");
		expected.put(11, "20/0");
		expected.put(1, "20/0");
		assertEquals(expected, effects(player));

		// Replacing the 36-slot array empties the inventory in one step.
		player.field_71071_by.field_70462_a = new ItemStack[36];
		world.func_72835_b();
		// One tick later the two effects of duration 1 are gone and five remain. The next 19 ticks
		// use up the rest of their 20.
		assertEquals(5, effects(player).size());
		for (int t = 0; t < 19; t++)
			world.func_72835_b();
		assertEquals(Collections.emptyMap(), effects(player));
	}

	/** The player's effects as id to "duration/amplifier". */
	private static Map<Integer, String> effects(EntityPlayer player) {
		// Keyed by id, so two effects with the same id would collapse into a single entry.
		Map<Integer, String> effects = new HashMap<Integer, String>();
		for (PotionEffect effect : player.func_70651_bq())
			effects.put(effect.func_76456_a(), effect.func_76459_b() + "/" + effect.func_76458_c());
		return effects;
	}
}
