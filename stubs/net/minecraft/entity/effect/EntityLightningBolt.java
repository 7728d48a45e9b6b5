// Stand-in for Minecraft 1.7.10: a lightning bolt, which sets fire to its cell and hurts living things within 3 blocks.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
		int i = MathHelper.func_76128_c(x), j = MathHelper.func_76128_c(y), k = MathHelper.func_76128_c(z);
		if (world.func_147439_a(i, j, k) == Blocks.field_150350_a)
			world.func_147465_d(i, j, k, Blocks.field_150480_ab, 0, 3);
	}

	/** Strikes once: 5 damage and 8 seconds of fire to each living thing within 3 blocks, then it is gone. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Object other : new ArrayList<Object>(field_70170_p.field_72996_f))
			if (other instanceof EntityLivingBase) {
				Entity entity = (Entity) other;
				double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u - field_70163_u,
						dz = entity.field_70161_v - field_70161_v;
				if (dx * dx + dy * dy + dz * dz <= 9D) {
					entity.func_70097_a(DamageSource.field_76377_j, 5F);
					entity.func_70015_d(8);
				}
			}
		func_70076_C();
	}
}
