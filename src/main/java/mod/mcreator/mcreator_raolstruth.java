/*
 * Defines a bow-style item that fires a projectile, which passes its own block coordinates to the
 * shooter's func_70634_a once it is beside any block that is not Blocks.field_150350_a. The static
 * initializer registers the item under 438, preInit registers the projectile class, and
 * registerRenderers gives that class a renderer on the client. Each use goes through func_77659_a,
 * which either fires for free when flag holds or takes one Items.field_151074_bl from the
 * inventory.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_raolstruth {

	public void load() {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Items.field_151044_h));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One id from findGlobalUniqueEntityId is used for both registrations; 64 is the tracking
		// range, 1 the update frequency, and true turns on velocity updates.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletraolstruth", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletraolstruth", entityID, mcreator_raolstruth.instance, 64, 1, true);
	}

	/**
	 * This field comes before the static block, and Java runs static initializers in textual
	 * order, so the item already exists when it is registered.
	 */
	public static Item block = (new Itemraolstruth());
	static {
		Item.field_150901_e.func_148756_a(438, "raolstruth", block);
	}
	public static Object instance;
	public static class EntityArrowCustom extends EntityArrow {

		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter, float velocity) {
			super(world, shooter, velocity);
		}

	}
	static class Itemraolstruth extends Item {

		public Itemraolstruth() {
			this.func_77656_e(35);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("raolstruth");
			this.func_111206_d("tome.dark.raolstruth");
			this.func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			list.add("For NightWarden only.");
			list.add("Easy to master, powerful dark tome.");
			list.add("When used, it will teleport the caster.");
			list.add("Crit: " + "" + "0" + "" + "%");
			list.add("Base DMG: " + "24.0" + " HP");
			list.add("Hit: " + "99%" + " (+/-)");
			list.add("Range: " + "75" + " blocks max");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			// flag is true when the player's field_71075_bZ.field_75098_d is set or the stack has
			// any level of Enchantment.field_77342_w; with flag set, the shot costs no ammo.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			{
				// Without flag and with no Items.field_151074_bl, the stack comes back unchanged,
				// and there is no shot, sound or damage.
				if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl)) {
					float f = 1.5F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F) {
						public void func_70071_h_() {
							super.func_70071_h_();
							// Adding 0.001 before flooring puts a box edge just under a whole
							// number into the next cell: 2.9995 becomes 3, not 2.
							int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
							int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
							int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
							Entity entity = par3EntityPlayer;
							// Tests the cell and its six face neighbours after each normal update,
							// so touching any non-field_150350_a block on a face triggers the
							// branch.
							if ((((this.field_70170_p.func_147439_a(i, j, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j - 1, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j + 1, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i + 1, j, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i - 1, j, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j, k + 1)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j, k - 1)) != Blocks.field_150350_a))) {
								{
									Entity _ent = entity;
									// The player gets the whole-number cell coordinates, not the
									// projectile's exact position; the captured par3EntityPlayer
									// ties each shot to its shooter.
									if (_ent instanceof EntityPlayer)
										((EntityPlayer) _ent).func_70634_a((double) i, (double) j, (double) k);
								}
								this.func_70076_C();
							}
						}
					};
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b((double) 16);
					entityarrow.func_70240_a(3);
					par1ItemStack.func_77972_a(1, (EntityLivingBase) par3EntityPlayer);
					// Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5 with r in [0, 1); for f = 1.5 that is
					// above 1.375 and at most about 1.583.
					par2World.func_72956_a(par3EntityPlayer, "", 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					if (flag) {
						entityarrow.field_70251_a = 2;
					} else {
						par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
					}
					// The projectile is added only when field_72995_K is false, but the stack
					// damage, sound and ammo steps above run either way.
					if (!par2World.field_72995_K) {
						par2World.func_72838_d(entityarrow);
					}
				}
			}
			return par1ItemStack;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}
	}

}
