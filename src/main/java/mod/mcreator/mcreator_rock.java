/*
 * Defines a thrown-weapon item whose projectile removes itself once it is beside any block that is
 * not Blocks.field_150350_a. load adds a crafting recipe, the static block registers the item
 * under 442, and preInit and registerRenderers set up the projectile class. Each use either fires
 * for free under flag or takes one Items.field_151044_h, the same item whose icon the renderer
 * draws.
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

public class mcreator_rock {

	public void load() {
		// Only the top-left 2x2 uses Blocks.field_150347_e; the 'X' slots have no mapping and stay
		// empty, so four of that block in a square anywhere in the grid should match.
		GameRegistry.addRecipe((new ItemStack(mcreator_rock.block, (int) (1))), new Object[] { "01X", "34X", "XXX", '0',
				new ItemStack(Blocks.field_150347_e, (int) (1)), '1', new ItemStack(Blocks.field_150347_e, (int) (1)),
				'3', new ItemStack(Blocks.field_150347_e, (int) (1)), '4',
				new ItemStack(Blocks.field_150347_e, (int) (1)) });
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
		// The same id goes to both registration calls, with tracking range 64, update frequency 1
		// and velocity updates on.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletrock", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletrock", entityID, mcreator_rock.instance, 64, 1, true);
	}

	/**
	 * Declared ahead of the static block, so it is built before it is registered under 442.
	 */
	public static Item block = (new Itemrock());
	static {
		Item.field_150901_e.func_148756_a(442, "rock", block);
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
	static class Itemrock extends Item {

		public Itemrock() {
			this.func_77656_e(63);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("rock");
			this.func_111206_d("stone");
			this.func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			list.add("A weapon thats deadly in its simplicity.");
			list.add("Crit: " + "" + "0" + "" + "%");
			list.add("Base DMG: " + "5.7" + " HP");
			list.add("Hit: " + "99%" + " (+/-)");
			list.add("Range: " + "12" + " blocks max");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			{
				// flag covers both the player's field_75098_d and any level of
				// Enchantment.field_77342_w; otherwise at least one Items.field_151044_h is
				// needed, or nothing happens.
				if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151044_h)) {
					// f = 0.3 gives a launch value of 0.6, which is much lower than the 3.0 used
					// in mcreator_raolstruth.
					float f = 0.3F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F) {
						public void func_70071_h_() {
							super.func_70071_h_();
							// The 0.001 added before flooring moves a box edge at 4.9995 into cell
							// 5.
							int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
							int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
							int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
							// Unlike the raolstruth projectile, this only calls func_70076_C when
							// any of the seven cells is not Blocks.field_150350_a; it does not
							// move the shooter.
							if ((((this.field_70170_p.func_147439_a(i, j, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j - 1, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j + 1, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i + 1, j, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i - 1, j, k)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j, k + 1)) != Blocks.field_150350_a)
									|| ((this.field_70170_p.func_147439_a(i, j, k - 1)) != Blocks.field_150350_a))) {
								this.func_70076_C();
							}
						}
					};
					// Passes false, 19 and 0 here, while mcreator_raolstruth passes true, 16 and
					// 3.
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) 19);
					entityarrow.func_70240_a(0);
					par1ItemStack.func_77972_a(1, (EntityLivingBase) par3EntityPlayer);
					// With f = 0.3 the pitch is above 0.775 and at most about 0.983, because 1/1.6
					// + 0.15 and 1/1.2 + 0.15.
					par2World.func_72956_a(par3EntityPlayer, "", 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					if (flag) {
						// Free shots mark the projectile with field_70251_a = 2; paid shots take
						// one Items.field_151044_h instead.
						entityarrow.field_70251_a = 2;
					} else {
						par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151044_h);
					}
					// Only adds the projectile when field_72995_K is false; the durability loss
					// and ammo use happen before this check.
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
