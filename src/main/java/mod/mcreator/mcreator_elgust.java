/*
 * Defines a craftable tome item that fires a custom arrow entity, which checks the blocks around
 * it on each update and calls func_70076_C as soon as one differs from Blocks.field_150350_a.
 * Unlike the fire and ice tomes, this arrow makes no world.func_72876_a call. The outer class
 * creates the item statically, registers the projectile in preInit, the recipe in load and a
 * client renderer in registerRenderers. The item's func_77659_a gates firing on a flag or an
 * inventory check, sets up the arrow with a fixed 0.5 and a random 9 or 10, charges the stack and
 * adds the arrow only when par2World.field_72995_K is false.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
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

public class mcreator_elgust {
	public mcreator_elgust() {
	}

	/**
	 * Built during static initialization ahead of the static block below, which relies on it being
	 * non-null.
	 */
	public static Item block = new Itemelgust();

	/**
	 * Passed to registerModEntity in preInit, so it needs a value before preInit runs.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		{
			// A single ID from the global pool serves both the global and the mod registration.
			int entityID = EntityRegistry.findGlobalUniqueEntityId();
			EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class,
					"entityBulletelgust", entityID);
			// Tracking range 64, update frequency 1 and velocity updates on, in FML's argument
			// order.
			EntityRegistry.registerModEntity(EntityArrowCustom.class,
					"entityBulletelgust", entityID, instance, 64, 1, true);
		}
	}

	public void load() {

		// Nine distinct pattern keys pin every grid cell. Items.field_151166_bC fills the corners,
		// metadata 13 the top and bottom middles, metadata 5 the sides, and mcreator_wind.block
		// the centre.
		GameRegistry
				.addRecipe(new ItemStack(block, (int) (1)), new Object[] {
						"012",
						"345",
						"678",
						Character.valueOf('0'),
						new ItemStack(Items.field_151166_bC, (int) (1)),
						Character.valueOf('1'),
						new ItemStack(Blocks.field_150325_L, (int) (1), (int) (13)),
						Character.valueOf('2'),
						new ItemStack(Items.field_151166_bC, (int) (1)),
						Character.valueOf('3'),
						new ItemStack(Blocks.field_150325_L, (int) (1), (int) (5)),
						Character.valueOf('4'),
						new ItemStack(mcreator_wind.block, (int) (1)),
						Character.valueOf('5'),
						new ItemStack(Blocks.field_150325_L, (int) (1), (int) (5)),
						Character.valueOf('6'),
						new ItemStack(Items.field_151166_bC, (int) (1)),
						Character.valueOf('7'),
						new ItemStack(Blocks.field_150325_L, (int) (1), (int) (13)),
						Character.valueOf('8'),
						new ItemStack(Items.field_151166_bC, (int) (1)) });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * No fuel value is offered for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
	}

	/**
	 * Client-only; it is absent on a dedicated server, so server code must not call it. The arrow
	 * renders as a flat Items.field_151123_aH sprite.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry
				.registerEntityRenderingHandler(EntityArrowCustom.class,
						new RenderSnowball(Items.field_151123_aH));
	}

	static {
		// Hands the statically built item to this call with 446 and "elgust".
		Item.field_150901_e.func_148756_a((int) 446, "elgust", block);
	}

	static class Itemelgust extends Item {
		public Itemelgust() {
			func_77656_e(55);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("elgust");
			func_111206_d("tome.anima.elgust");
			func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack,
				EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
			// Static text; the numbers shown are not derived from the values set in func_77659_a.
			par3List.add("Advanced wind magic.");
			par3List.add("Easy to master, posees ");
			par3List.add("little destructive power.");
			par3List.add("Crit: 50%");
			par3List.add("Base DMG: 0.4 HP");
			par3List.add("Base Knockback: 9 blocks");
			par3List.add("Max Knockback: 18 blocks");
			par3List.add("Hit: 99% (+/-)");
			par3List.add("Range: 50 blocks max");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack,
				World par2World, final EntityPlayer par3EntityPlayer) {
			// True when field_75098_d is set on the player or the stack has any level of
			// Enchantment.field_77342_w; it decides both whether the inventory check is needed and
			// which branch runs after setup.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper
							.func_77506_a(
									Enchantment.field_77342_w.field_77352_x,
									par1ItemStack) > 0;
			if (flag
					|| par3EntityPlayer.field_71071_by
							.func_146028_b(Items.field_151074_bl)) {
				// With f = 1.5 the constructor receives 3.0 and the pitch gains 0.75, against 2.0
				// and 0.5 in the fire tome.
				float f = 1.5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World,
						par3EntityPlayer, f * 2.0F) {
					@Override
					public void func_70071_h_() {
						// The superclass step runs first, then the cell is computed.
						super.func_70071_h_();
						// Adding 0.001 before flooring pushes a value just below an integer into
						// the next cell: 2.9992 becomes 3.0002, floored to 3.
						int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
						World world = field_70170_p;
						// vanish once any neighbouring block is not air
						if (!(((world.func_147439_a((int) (i), (int) (j), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i), (int) (j - 1), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i), (int) (j + 1), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i + 1), (int) (j), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i - 1), (int) (j), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i), (int) (j), (int) (k + 1)) == Blocks.field_150350_a) && (world
								.func_147439_a((int) (i), (int) (j), (int) (k - 1)) == Blocks.field_150350_a)))) {
							// Reached when any of the seven cells (i, j, k) and its face
							// neighbours fails the comparison; no other world change precedes it
							// here.
							func_70076_C();
						}
					}
				};
				// Passes true, where the fire and ice tomes pass false.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b((double) (0.5D));
				// Math.random() * 2 truncates to 0 or 1, giving 9 or 10.
				entityarrow.func_70240_a((int) (9 + (int) (Math.random() * (double) (2))));
				// Costs 1 damage per shot regardless of flag.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// 1 / (r * 0.4 + 1.2) + 0.75 with r in [0, 1) ranges from about 1.583 at r = 0
				// down toward 1.375.
				par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 1.0F
						/ (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				// flag sets field_70251_a to 2 and skips the inventory call; otherwise
				// func_146026_a takes the Items.field_151074_bl checked above.
				if (flag) {
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by
							.func_146026_a(Items.field_151074_bl);
				}

				// The spawn is skipped when field_72995_K is true, but the stack damage and sound
				// have already run.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			// Returned unchanged in identity even when nothing was fired.
			return par1ItemStack;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}
	}

	/**
	 * Registered class; instances rebuilt from the World-only constructor lack the anonymous
	 * override added in func_77659_a.
	 */
	static public class EntityArrowCustom extends EntityArrow {
		public EntityArrowCustom(World par1World) {
			// Kept for reflective construction by the entity registry, which uses a World-only
			// constructor.
			super(par1World);
		}

		public EntityArrowCustom(World par1World,
				EntityLivingBase par2EntityLivingBase, float par3) {
			super(par1World, par2EntityLivingBase, par3);
		}
	}
}
