package mod.mcreator;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Boots the mod through the stand-in loader, as the host does, and drives it as a player would. */
final class ModHost {
	private static boolean loaded;

	/** Loads the mod once, then starts a fresh server whose player stands at (0.5, 64, 0.5) on a stone floor. */
	static synchronized EntityPlayer start(String playerName) throws Exception {
		if (!loaded) {
			Loader.load("mod.mcreator.dwmagicmod");
			loaded = true;
		}
		Loader.startServer(playerName);
		return Minecraft.func_71410_x().field_71439_g;
	}

	/** Starts a fresh server whose player faces a wall of the block across x -3..3 and y 64..68 at z. */
	static EntityPlayer startFacingWall(String playerName, int z, Block block) throws Exception {
		EntityPlayer player = start(playerName);
		for (int x = -3; x <= 3; x++)
			for (int y = 64; y <= 68; y++)
				player.field_70170_p.func_147465_d(x, y, z, block, 0, 2);
		return player;
	}

	/** Right-clicks the tome; returns the shot it spawned, or null. */
	static EntityArrow cast(EntityPlayer player, ItemStack tome) {
		World world = player.field_70170_p;
		int before = world.field_72996_f.size();
		tome.func_77973_b().func_77659_a(tome, world, player);
		return world.field_72996_f.size() > before ? (EntityArrow) world.field_72996_f.get(before) : null;
	}

	/** Casts the tome in creative mode and ticks the world until the shot is gone; returns the cell it acted in. */
	static int[] castAndFly(EntityPlayer player, Item tome) {
		player.field_71075_bZ.field_75098_d = true;
		EntityArrow shot = cast(player, new ItemStack(tome, 1));
		for (int t = 0; t < 200 && player.field_70170_p.field_72996_f.contains(shot); t++)
			player.field_70170_p.func_72835_b();
		if (player.field_70170_p.field_72996_f.contains(shot))
			throw new AssertionError("the shot never acted");
		return cell(shot);
	}

	/** The cell the mod's shots test, from the floor of their box's minimum corner. */
	static int[] cell(Entity shot) {
		return new int[] { MathHelper.func_76128_c(shot.field_70121_D.field_72340_a + 0.001D),
				MathHelper.func_76128_c(shot.field_70121_D.field_72338_b + 0.001D),
				MathHelper.func_76128_c(shot.field_70121_D.field_72339_c + 0.001D) };
	}
}
