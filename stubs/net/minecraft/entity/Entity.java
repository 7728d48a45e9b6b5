// Stand-in for Minecraft 1.7.10: anything that lives in a world, with its position, box and fire.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70129_M;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public boolean field_70128_L;
	private int fire;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0D, 0D, 0D);
	}

	/** Moves the entity and its box, which stands on the position and is centred on it across. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2F;
		field_70121_D.field_72340_a = x - half;
		field_70121_D.field_72338_b = y - field_70129_M;
		field_70121_D.field_72339_c = z - half;
		field_70121_D.field_72336_d = x + half;
		field_70121_D.field_72337_e = y - field_70129_M + field_70131_O;
		field_70121_D.field_72334_f = z + half;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70076_C() {
		field_70128_L = true;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** One tick: the position becomes the previous one, and fire burns down. */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (fire > 0)
			fire--;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
