// Stand-in for Minecraft 1.7.10: an arrow, which flies, falls, sticks in the first block it enters and hurts what it hits.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public int field_70251_a;
	public Entity field_70250_c;
	private double damage = 2D;
	private int knockback;
	private boolean critical, inGround;

	public EntityArrow(World world) {
		super(world);
		field_70130_N = field_70131_O = 0.5F;
	}

	/** Starts at the shooter's eyes and flies along its look at `velocity` blocks a tick. */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		this(world);
		field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		double yaw = Math.toRadians(shooter.field_70177_z), pitch = Math.toRadians(shooter.field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * velocity;
		field_70181_x = -Math.sin(pitch) * velocity;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * One tick of flight, in steps of a tenth of a block at most: the first living thing in the path
	 * (the shooter aside) is hit and the arrow is gone; the first non-air block stops it there for good.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround)
			return;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.1D));
		for (int s = 1; s <= steps; s++) {
			double x = field_70169_q + field_70159_w * s / steps;
			double y = field_70167_r + field_70181_x * s / steps;
			double z = field_70166_s + field_70179_y * s / steps;
			for (Object other : new ArrayList<Object>(field_70170_p.field_72996_f))
				if (other instanceof EntityLivingBase && other != field_70250_c && isInside((Entity) other, x, y, z)) {
					hit((EntityLivingBase) other, speed);
					return;
				}
			if (field_70170_p.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y),
					MathHelper.func_76128_c(z)) != Blocks.field_150350_a) {
				func_70107_b(x, y, z);
				inGround = true;
				return;
			}
		}
		func_70107_b(field_70169_q + field_70159_w, field_70167_r + field_70181_x, field_70166_s + field_70179_y);
		field_70181_x -= 0.05D;
	}

	private boolean isInside(Entity entity, double x, double y, double z) {
		double margin = field_70130_N / 2F;
		return !entity.field_70128_L && x >= entity.field_70121_D.field_72340_a - margin
				&& x <= entity.field_70121_D.field_72336_d + margin && y >= entity.field_70121_D.field_72338_b - margin
				&& y <= entity.field_70121_D.field_72337_e + margin && z >= entity.field_70121_D.field_72339_c - margin
				&& z <= entity.field_70121_D.field_72334_f + margin;
	}

	/** Damage times speed, rounded up; knockback pushes along the flight; a burning arrow sets fire. */
	private void hit(EntityLivingBase target, double speed) {
		if (target.func_70097_a(DamageSource.field_76377_j, (float) Math.ceil(speed * damage))) {
			if (func_70027_ad())
				target.func_70015_d(5);
			double across = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (knockback > 0 && across > 0)
				target.func_70107_b(target.field_70165_t + field_70159_w * knockback * 0.6D / across, target.field_70163_u,
						target.field_70161_v + field_70179_y * knockback * 0.6D / across);
		}
		func_70076_C();
	}
}
