/*
 * Defines a craftable tome item that fires a custom arrow entity, which checks the blocks around
 * it on each update. When one differs from Blocks.field_150350_a, the arrow calls
 * world.func_72876_a with strength 2, sets its own cell to Blocks.field_150403_cj and then calls
 * func_70076_C. The outer class creates the item statically, registers the projectile in preInit,
 * the recipe in load and a client renderer in registerRenderers. func_77659_a on the item gates
 * firing on a flag or an inventory check, configures the arrow with a fixed 8, damages the stack
 * and spawns the arrow only when par2World.field_72995_K is false.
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

public class mcreator_elice {
	public mcreator_elice() {
	}

	/**
	 * Constructed before the static block below runs, since static initializers execute in textual
	 * order.
	 */
	public static Item block = new Itemelice();

	/**
	 * registerModEntity reads this in preInit, so it must be assigned first.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		{
			// The same global ID backs both registrations.
			int entityID = EntityRegistry.findGlobalUniqueEntityId();
			EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class,
					"entityBulletelice", entityID);
			// Tracking range 64, update frequency 1 and velocity updates on, as FML orders these
			// arguments.
			EntityRegistry.registerModEntity(EntityArrowCustom.class,
					"entityBulletelice", entityID, instance, 64, 1, true);
		}
	}

	public void load() {

		// Every cell has its own key: Blocks.field_150368_y in the corners, Blocks.field_150433_aE
		// top and bottom middle, Blocks.field_150432_aD on the sides, and mcreator_chill.block in
		// the centre.
		GameRegistry
				.addRecipe(new ItemStack(block, (int) (1)), new Object[] {
						"012",
						"345",
						"678",
						Character.valueOf('0'),
						new ItemStack(Blocks.field_150368_y, (int) (1)),
						Character.valueOf('1'),
						new ItemStack(Blocks.field_150433_aE, (int) (1)),
						Character.valueOf('2'),
						new ItemStack(Blocks.field_150368_y, (int) (1)),
						Character.valueOf('3'),
						new ItemStack(Blocks.field_150432_aD, (int) (1)),
						Character.valueOf('4'),
						new ItemStack(mcreator_chill.block, (int) (1)),
						Character.valueOf('5'),
						new ItemStack(Blocks.field_150432_aD, (int) (1)),
						Character.valueOf('6'),
						new ItemStack(Blocks.field_150368_y, (int) (1)),
						Character.valueOf('7'),
						new ItemStack(Blocks.field_150433_aE, (int) (1)),
						Character.valueOf('8'),
						new ItemStack(Blocks.field_150368_y, (int) (1)) });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * No fuel value for any stack.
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
	 * Client-only and stripped on servers; the arrow is drawn as a flat Items.field_151045_i
	 * sprite.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry
				.registerEntityRenderingHandler(EntityArrowCustom.class,
						new RenderSnowball(Items.field_151045_i));
	}

	static {
		// Hands the item from the field initializer to this call with 447 and "elice".
		Item.field_150901_e.func_148756_a((int) 447, "elice", block);
	}

	static class Itemelice extends Item {
		public Itemelice() {
			// Receives 60 where the fire and wind tomes pass 55.
			func_77656_e(60);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("elice");
			func_111206_d("tome.anima.elice");
			func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack,
				EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
			// Fixed text, not read from any value set in func_77659_a.
			par3List.add("Advanced ice magic.");
			par3List.add("Easy to master, posees ");
			par3List.add("little destructive power.");
			par3List.add("Crit: 0%");
			par3List.add("Base DMG: 3.0 HP");
			par3List.add("Hit: 99% (+/-)");
			par3List.add("Range: 25 blocks max");
			par3List.add("Damage area: 3x3");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack,
				World par2World, final EntityPlayer par3EntityPlayer) {
			// flag holds when field_75098_d is set or the stack has at least one level of
			// Enchantment.field_77342_w; it bypasses the inventory requirement and selects the
			// branch further down.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper
							.func_77506_a(
									Enchantment.field_77342_w.field_77352_x,
									par1ItemStack) > 0;
			if (flag
					|| par3EntityPlayer.field_71071_by
							.func_146028_b(Items.field_151074_bl)) {
				// f = 1.0 gives a constructor argument of 2.0 and adds 0.5 to the pitch.
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World,
						par3EntityPlayer, f * 2.0F) {
					@Override
					public void func_70071_h_() {
						// Inherited update first, then the cell test.
						super.func_70071_h_();
						// The 0.001 nudge before flooring moves 11.9995 to 12.0005, which floors
						// to 12.
						int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
						World world = field_70170_p;
						// explode, place a block and vanish once any neighbouring block is not air
						if (!(((world.func_147439_a((int) (i), (int) (j), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i), (int) (j - 1), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i), (int) (j + 1), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i + 1), (int) (j), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i - 1), (int) (j), (int) (k)) == Blocks.field_150350_a)
								&& (world.func_147439_a((int) (i), (int) (j), (int) (k + 1)) == Blocks.field_150350_a) && (world
								.func_147439_a((int) (i), (int) (j), (int) (k - 1)) == Blocks.field_150350_a)))) {
							// Any of the seven cells failing the comparison leads here, with
							// strength 2 against the fire tome's 4.
							world
									.func_72876_a((Entity) (null), (double) i,
											(double) j, (double) k, (float) 2, true);
							// The block is set at (i, j, k) with 0 and flag value 2 after the
							// func_72876_a call and before func_70076_C.
							world
									.func_147465_d((int) (i), (int) (j), (int) (k),
											Blocks.field_150403_cj, (int) (0), (int) (2));
							func_70076_C();
						}
					}
				};
				entityarrow.func_70243_d(false);
				// A constant 8, with no random spread unlike the fire tome's 5 to 8.
				entityarrow.func_70239_b((double) (8));
				entityarrow.func_70240_a((int) (0));
				// One point of damage on each shot, whatever flag is.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// 1 / (r * 0.4 + 1.2) + 0.5 spans about 1.333 at r = 0 down toward 1.125 as r
				// nears 1.
				par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 1.0F
						/ (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

				// flag gives field_70251_a = 2 and keeps the inventory intact; without it,
				// func_146026_a takes the Items.field_151074_bl the gate required.
				if (flag) {
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by
							.func_146026_a(Items.field_151074_bl);
				}

				// No spawn when field_72995_K is true, although damage and sound already happened.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			// The input stack is returned in every case.
			return par1ItemStack;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.bow;
		}
	}

	/**
	 * Registered in preInit; copies built through the World-only constructor are this plain class
	 * without the neighbour check.
	 */
	static public class EntityArrowCustom extends EntityArrow {
		public EntityArrowCustom(World par1World) {
			// Required for reflective construction by the entity registry.
			super(par1World);
		}

		public EntityArrowCustom(World par1World,
				EntityLivingBase par2EntityLivingBase, float par3) {
			super(par1World, par2EntityLivingBase, par3);
		}
	}
}
