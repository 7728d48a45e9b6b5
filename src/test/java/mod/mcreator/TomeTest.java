/*
 * Checks the tomes: items that fire a shot through ModHost.cast and then act where the shot lands.
 * The checks cover ammo and wear, blocks placed or cleared around the hit, lightning and
 * explosions, moving the caster, and effects given to the caster. castAndFly returns the hit cell
 * as x, y, z, and each test reads the world around that cell. A wall started at distance n stops
 * the shot in cell z = n - 1, as the chill, wormhole and plain-shot checks show (6 gives 5, 3
 * gives 2).
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Test;

/** A player on the stone floor casts a tome toward +z; the world ticks until the shot has acted. */
public class TomeTest {

	@Test
	public void aCastTakesOneAmmoAndOneWearUnlessCreativeOrInfinity() throws Exception {
		EntityPlayer player = ModHost.start("caster");
		ItemStack tome = new ItemStack(mcreator_bolt.block, 1);
		// Without ammo the cast returns null and leaves the tome undamaged, still as a single
		// item.
		assertNull(ModHost.cast(player, tome));
		assertEquals(0, tome.func_77960_j());
		assertEquals(1, tome.field_77994_a);

		// With two gold nuggets, one cast uses one nugget, leaving 1 in the first slot, and adds
		// one wear to the tome.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151074_bl, 2));
		EntityArrow shot = ModHost.cast(player, tome);
		assertNotNull(shot);
		// The shot's field_70251_a is 0 for a paid survival cast and 2 for the creative and
		// Infinity casts below.
		assertEquals(0, shot.field_70251_a);
		assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
		assertEquals(1, tome.func_77960_j());

		ItemStack rock = new ItemStack(mcreator_rock.block, 1);
		assertNull("rock takes coal, not nuggets", ModHost.cast(player, rock));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h, 1));
		assertNotNull(ModHost.cast(player, rock));
		// The single coal is used up, so none is left.
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151044_h));

		// In creative mode the cast still fires and leaves the one remaining nugget untouched.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(2, ModHost.cast(player, tome).field_70251_a);
		assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);

		player.field_71075_bZ.field_75098_d = false;
		// All nuggets are removed, so the Infinity cast below has no ammo and still fires.
		player.field_71071_by.func_146026_a(Items.field_151074_bl);
		ItemStack infinite = new ItemStack(mcreator_sol.block, 1);
		infinite.func_77966_a(Enchantment.field_77342_w, 1);
		assertEquals(2, ModHost.cast(player, infinite).field_70251_a);

		// At damage 65 the tome breaks on a cast even with Infinity, leaving a stack size of 0.
		ItemStack worn = new ItemStack(mcreator_bolt.block, 1, 65);
		worn.func_77966_a(Enchantment.field_77342_w, 1);
		ModHost.cast(player, worn);
		assertEquals("past its max wear the tome breaks", 0, worn.field_77994_a);
	}

	@Test
	public void boltAndElsparkStrikeLightning() throws Exception {
		EntityPlayer player = ModHost.startFacingWall("caster", 6, Blocks.field_150348_b);
		World world = player.field_70170_p;
		// The cell under the hit becomes field_150480_ab, while the hit cell itself stays empty.
		int[] hit = ModHost.castAndFly(player, mcreator_bolt.block);
		assertSame(Blocks.field_150480_ab, world.func_147439_a(hit[0], hit[1] - 1, hit[2]));
		assertSame(Blocks.field_150350_a, world.func_147439_a(hit[0], hit[1], hit[2]));

		player = ModHost.startFacingWall("caster", 6, Blocks.field_150348_b);
		world = player.field_70170_p;
		hit = ModHost.castAndFly(player, mcreator_elspark.block);
		// Elspark sets the same block in the hit cell and in four cells two away along x and z, a
		// plus shape of radius 2.
		int[][] strikes = { { 0, 0 }, { 2, 0 }, { -2, 0 }, { 0, 2 }, { 0, -2 } };
		for (int[] strike : strikes)
			assertSame(Blocks.field_150480_ab, world.func_147439_a(hit[0] + strike[0], hit[1], hit[2] + strike[1]));
	}

	@Test
	public void brynhildrChillAndEmberSetBlocksAndSomeTomesGiveTheCasterAnEffect() throws Exception {
		EntityPlayer player = ModHost.startFacingWall("caster", 6, Blocks.field_150348_b);
		World world = player.field_70170_p;
		int[] hit = ModHost.castAndFly(player, mcreator_brynhildr.block);
		assertSame(Blocks.field_150345_g, world.func_147439_a(hit[0], hit[1], hit[2]));
		// Brynhildr gives effect 3 at amplifier 2; assertEffect accepts any duration within 200
		// ticks below 3600.
		assertEffect(player, 3, 3600, 2);

		player = ModHost.startFacingWall("caster", 6, Blocks.field_150357_h);
		world = player.field_70170_p;
		hit = ModHost.castAndFly(player, mcreator_chill.block);
		// Against a wall at 6, the shot stops in cell z 5.
		assertEquals(5, hit[2]);
		// The ice cross leaves out the +z cell, which is the bedrock wall and keeps its block.
		int[][] cross = { { 0, 0 }, { 1, 0 }, { -1, 0 }, { 0, -1 } };
		for (int[] cell : cross)
			assertSame(Blocks.field_150432_aD, world.func_147439_a(hit[0] + cell[0], hit[1], hit[2] + cell[1]));
		assertSame("bedrock stays", Blocks.field_150357_h, world.func_147439_a(hit[0], hit[1], hit[2] + 1));

		// This start has no wall, and ember sets the block in the hit cell itself.
		player = ModHost.start("caster");
		hit = ModHost.castAndFly(player, mcreator_ember.block);
		assertSame(Blocks.field_150480_ab, player.field_70170_p.func_147439_a(hit[0], hit[1], hit[2]));

		// The last two casts reuse the same player and world, and their hit cells are not checked.
		ModHost.castAndFly(player, mcreator_cymbeline.block);
		assertEffect(player, 16, 3600, 0);
		ModHost.castAndFly(player, mcreator_paper.block);
		assertEffect(player, 22, 3600, 0);
	}

	@Test
	public void fireElfireAndEliceExplodeAtTheHit() throws Exception {
		for (Item tome : new Item[] { mcreator_fire.block, mcreator_elfire.block, mcreator_elice.block }) {
			EntityPlayer player = ModHost.start("caster");
			World world = player.field_70170_p;
			int[] hit = ModHost.castAndFly(player, tome);
			// With no wall the shot lands at y 64 and the cell below it is cleared. Elice leaves
			// field_150403_cj in the hit cell, where the other two leave it empty.
			assertEquals("the shot lands on the floor", 64, hit[1]);
			assertSame(Blocks.field_150350_a, world.func_147439_a(hit[0], hit[1] - 1, hit[2]));
			assertSame(tome == mcreator_elice.block ? Blocks.field_150403_cj : Blocks.field_150350_a,
					world.func_147439_a(hit[0], hit[1], hit[2]));
		}
	}

	@Test
	public void raolstruthAndWormholeMoveTheCasterToTheHit() throws Exception {
		EntityPlayer player = ModHost.startFacingWall("caster", 6, Blocks.field_150348_b);
		int[] hit = ModHost.castAndFly(player, mcreator_raolstruth.block);
		// Raolstruth puts the caster exactly on the integer coordinates of the hit cell.
		assertAt(player, hit[0], hit[1], hit[2]);

		player = ModHost.startFacingWall("caster", 6, Blocks.field_150348_b);
		World world = player.field_70170_p;
		player.field_71075_bZ.field_75098_d = true;
		EntityArrow shot = ModHost.cast(player, new ItemStack(mcreator_wormhole.block, 1));
		// After a single tick the caster is already two cells above the shot's cell, so the
		// wormhole moves the caster while the shot is still in flight.
		world.func_72835_b();
		int[] cell = ModHost.cell(shot);
		assertAt(player, cell[0], cell[1] + 2, cell[2]);
		// The world removes an entity only once it is marked dead. The shot's last cell, z 5
		// before the wall at 6, is where the caster ends up.
		while (world.field_72996_f.contains(shot))
			world.func_72835_b();
		cell = ModHost.cell(shot);
		assertEquals(5, cell[2]);
		assertAt(player, cell[0], cell[1], cell[2]);
	}

	@Test
	public void shineAndSolLightTheirPathAndSolRaisesTheSun() throws Exception {
		for (Item tome : new Item[] { mcreator_shine.block, mcreator_sol.block }) {
			// The wall is at 8, and time starts at 6000 so that both sol's reset to 0 and shine's
			// letting time run past 6000 can be seen.
			EntityPlayer player = ModHost.startFacingWall("caster", 8, Blocks.field_150348_b);
			World world = player.field_70170_p;
			world.func_72877_b(6000);
			int[] hit = ModHost.castAndFly(player, tome);
			int lights = 0;
			// Counts the light blocks two above each z of the path, from 0 up to the hit. There
			// must be more than one, including one above the hit itself.
			for (int z = 0; z <= hit[2]; z++)
				if (world.func_147439_a(hit[0], hit[1] + 2, z) == mcreator_lightBlock.block)
					lights++;
			assertSame(mcreator_lightBlock.block, world.func_147439_a(hit[0], hit[1] + 2, hit[2]));
			assertTrue("one light for each cell of the path", lights > 1);
			if (tome == mcreator_sol.block)
				assertEquals(0, world.func_72820_D());
			else
				assertTrue(world.func_72820_D() > 6000);

			// In a second fresh world, the cells two above the path, except above the hit, already
			// hold field_150359_w. The cast must not replace them.
			player = ModHost.startFacingWall("caster", 8, Blocks.field_150348_b);
			world = player.field_70170_p;
			for (int z = 0; z < hit[2]; z++)
				world.func_147465_d(hit[0], hit[1] + 2, z, Blocks.field_150359_w, 0, 2);
			ModHost.castAndFly(player, tome);
			for (int z = 0; z < hit[2]; z++)
				assertSame("a block above the path stays", Blocks.field_150359_w, world.func_147439_a(hit[0], hit[1] + 2, z));
		}
	}

	@Test
	public void plainShotsVanishAtTheWallAndHurtWhatTheyHit() throws Exception {
		for (Item tome : new Item[] { mcreator_elgust.block, mcreator_rock.block, mcreator_shade.block,
				mcreator_waste.block, mcreator_wind.block }) {
			EntityPlayer player = ModHost.startFacingWall("caster", 3, Blocks.field_150348_b);
			// A wall at 3 stops these shots in cell z 2.
			assertEquals(2, ModHost.castAndFly(player, tome)[2]);

			// The victim stands at z 2, in the shot's path before the wall, and must drop below
			// its 20 health.
			EntityPlayer victim = new EntityPlayer(player.field_70170_p, "victim");
			victim.func_70107_b(0.5D, 64D, 2D);
			player.field_70170_p.func_72838_d(victim);
			ModHost.castAndFly(player, tome);
			assertTrue(victim.func_110143_aJ() < 20F);
		}
	}

	/**
	 * Compares with zero tolerance, so any fractional offset fails.
	 */
	private static void assertAt(EntityPlayer player, double x, double y, double z) {
		assertEquals(x, player.field_70165_t, 0D);
		assertEquals(y, player.field_70163_u, 0D);
		assertEquals(z, player.field_70161_v, 0D);
	}

	private static void assertEffect(EntityPlayer player, int id, int duration, int amplifier) {
		for (PotionEffect effect : player.func_70651_bq())
			if (effect.func_76456_a() == id) {
				assertEquals(amplifier, effect.func_76458_c());
				assertTrue(effect.func_76459_b() <= duration && effect.func_76459_b() > duration - 200);
				return;
			}
		// Reached only when no active effect has the id.
		throw new AssertionError("no effect " + id);
	}
}
