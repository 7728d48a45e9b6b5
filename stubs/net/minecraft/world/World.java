// Stand-in for Minecraft 1.7.10: a world of blocks in a map and entities that tick (no chunks, saving or rendering).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final List field_72996_f = new ArrayList();
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	/** The names of the particles spawned, oldest first. */
	public final List<String> particles = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final List<ScheduledUpdate> updates = new ArrayList<ScheduledUpdate>();
	private final WorldInfo worldInfo = new WorldInfo();
	private long worldTime, totalTime;

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** Sets the block and its metadata, then tells the block it was added. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		String key = key(x, y, z);
		if (block == Blocks.field_150350_a)
			blocks.remove(key);
		else
			blocks.put(key, block);
		metadata.put(key, meta);
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(key(x, y, z), meta);
		return true;
	}

	/** The block's func_149674_a runs `delay` ticks from now, if the block is still there. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		updates.add(new ScheduledUpdate(x, y, z, block, totalTime + delay));
	}

	/** The player nearest the point, within `distance` (any distance if negative); null if there is none. */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer nearest = null;
		double best = distance < 0D ? Double.MAX_VALUE : distance * distance;
		for (Object entity : field_72996_f)
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
				double squared = dx * dx + dy * dy + dz * dz;
				if (squared < best) {
					best = squared;
					nearest = player;
				}
			}
		return nearest;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		particles.add(name);
	}

	/** Clears the blocks within `strength` of the point, bedrock aside, and hurts living things within twice that. */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
		int r = (int) Math.ceil(strength);
		for (int i = MathHelper.func_76128_c(x) - r; i <= x + r; i++)
			for (int j = MathHelper.func_76128_c(y) - r; j <= y + r; j++)
				for (int k = MathHelper.func_76128_c(z) - r; k <= z + r; k++) {
					double dx = i + 0.5D - x, dy = j + 0.5D - y, dz = k + 0.5D - z;
					if (dx * dx + dy * dy + dz * dz <= strength * strength && func_147439_a(i, j, k) != Blocks.field_150357_h)
						func_147465_d(i, j, k, Blocks.field_150350_a, 0, 3);
				}
		for (Object other : new ArrayList<Object>(field_72996_f))
			if (other instanceof EntityLivingBase && other != exploder) {
				Entity entity = (Entity) other;
				double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
				double impact = 1D - Math.sqrt(dx * dx + dy * dy + dz * dz) / (strength * 2D);
				if (impact > 0D)
					entity.func_70097_a(DamageSource.field_76377_j, (int) ((impact * impact + impact) / 2D * 8D * strength + 1D));
			}
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	/** One tick: time passes, due block updates run, then every entity ticks and the dead ones are removed. */
	public void func_72835_b() {
		worldTime++;
		totalTime++;
		for (ScheduledUpdate update : new ArrayList<ScheduledUpdate>(updates))
			if (update.due <= totalTime) {
				updates.remove(update);
				if (func_147439_a(update.x, update.y, update.z) == update.block)
					update.block.func_149674_a(this, update.x, update.y, update.z, field_73012_v);
			}
		for (Object entity : new ArrayList<Object>(field_72996_f))
			if (!((Entity) entity).field_70128_L)
				((Entity) entity).func_70071_h_();
		for (Iterator it = field_72996_f.iterator(); it.hasNext();)
			if (((Entity) it.next()).field_70128_L)
				it.remove();
	}

	private static class ScheduledUpdate {
		final int x, y, z;
		final Block block;
		final long due;

		ScheduledUpdate(int x, int y, int z, Block block, long due) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.due = due;
		}
	}
}
