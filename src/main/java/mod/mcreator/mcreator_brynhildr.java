/*
 * Defines an item that fires a custom arrow and, on every shot, applies a potion effect to the
 * user. The arrow places Blocks.field_150345_g and then calls func_70076_C once its cell or any
 * face neighbour holds something other than Blocks.field_150350_a. It checks for and uses up
 * Items.field_151074_bl as ammunition, while the renderer draws Items.field_151123_aH. The item is
 * registered under id 440, the arrow entity is registered in preInit, and load adds no recipe.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_brynhildr {

	public void load() {

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Items.field_151123_aH));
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
		// As in the bolt item, one id serves both registrations, with tracking range 64, update
		// frequency 1 and velocity updates on.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletbrynhildr", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletbrynhildr", entityID, instance, 64, 1,
				true);
	}

	public static Object instance;

	public static Item block = new Itembrynhildr();
	static {
		Item.field_150901_e.func_148756_a(440, "brynhildr", block);
	}

	static class Itembrynhildr extends Item {
		public Itembrynhildr() {
			super();
			this.func_77656_e(45);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_111206_d("tome.anima.brynhildr");
			this.func_77655_b("brynhildr");
			func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			list.add("For Aldren only.");
			list.add("Easy to master, powerful wind tome.");
			list.add("When used, it will let the caster mine");
			list.add("faster, also sometimes plants a sapling");
			list.add("Crit: 0%");
			list.add("Base DMG: 30.0 HP");
			list.add("Hit: 99% (+/-)");
			list.add("Range: 100 blocks max");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			if ((flag) || (par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl))) {
				// With f = 2 the arrow gets power 4.0, and the pitch is 1 / (r * 0.4 + 1.2) + 1.0,
				// so it falls between about 1.625 and 1.833 for r in [0, 1).
				float f = 2F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F) {
					@Override
					public void func_70071_h_() {
						// The same seven-cell test as mcreator_bolt. Here the block is placed in
						// the tested cell itself at (i, j, k), where that cell is air.
						super.func_70071_h_();

						// Cell coordinates use the same 0.001 nudge on the bounding-box minimum as
						// the bolt item.
						int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001);
						World world = this.field_70170_p;
						// Plant a sapling once the projectile touches any non-air block
						if (!(((this.field_70170_p.func_147439_a(i, j, k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, (j - 1), k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, (j + 1), k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a((i + 1), j, k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a((i - 1), j, k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, j, (k + 1)) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, j, (k - 1)) == Blocks.field_150350_a)))) {
							// When the trigger came from the centre cell itself being occupied,
							// nothing is placed, but func_70076_C still runs.
							if (this.field_70170_p.func_147439_a(i, j, k) == Blocks.field_150350_a)
								world.func_147465_d(i, j, k, Blocks.field_150345_g, 0, 2);
							this.func_70076_C();
						}
					}
				};
				entityarrow.func_70243_d(true);
				// These two calls take 8.0 and 8 here, against 0.5 and 0 in the bolt item.
				entityarrow.func_70239_b(8.0);
				entityarrow.func_70240_a(8);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);

				par2World.func_72956_a(par3EntityPlayer, "", 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// The ammunition rule matches the bolt item: with flag nothing is used up;
				// otherwise one Items.field_151074_bl is removed.
				if (flag) {
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
				}

				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
				// EntityPlayer extends EntityLivingBase, so the instanceof test passes for any
				// non-null player. The effect (id 3, duration 3600, amplifier 2) is applied on
				// every shot, outside the field_72995_K check.
				Entity entity = par3EntityPlayer;
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(3, 3600, 2));
			}
			return par1ItemStack;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}
	}

	public static class EntityArrowCustom extends EntityArrow {
		/**
		 * This World-only constructor is the one entity recreation uses. The block-placing tick
		 * comes from the anonymous subclass built in func_77659_a, not from this class.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter, float power) {
			super(world, shooter, power);
		}
	}
}
