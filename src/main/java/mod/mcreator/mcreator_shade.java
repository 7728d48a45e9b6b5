/*
 * Defines a dark-tome item that fires a projectile at a randomly chosen speed and removes it once
 * it is beside any block that is not Blocks.field_150350_a. load adds a full 3x3 recipe, the
 * static block registers the item under 429, and preInit and registerRenderers set up the
 * projectile class. Each use needs flag or one Items.field_151074_bl, just as in
 * mcreator_raolstruth, but the projectile does not move the shooter.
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

public class mcreator_shade {

	public void load() {
		// Every slot is mapped: Blocks.field_150325_L with metadata 15 in the four corners,
		// Items.field_151044_h at top and bottom middle, Blocks.field_150343_Z at left and right
		// middle, and mcreator_ember.block in the centre, so that class's static item must exist
		// first.
		GameRegistry.addRecipe((new ItemStack(mcreator_shade.block, (int) (1))), new Object[] { "012", "345", "678",
				'0', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 15), '1',
				new ItemStack(Items.field_151044_h, (int) (1)), '2',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 15), '3',
				new ItemStack(Blocks.field_150343_Z, (int) (1)), '4', new ItemStack(mcreator_ember.block, (int) (1)),
				'5', new ItemStack(Blocks.field_150343_Z, (int) (1)), '6',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 15), '7',
				new ItemStack(Items.field_151044_h, (int) (1)), '8',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 15) });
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
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletshade", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletshade", entityID, mcreator_shade.instance, 64, 1, true);
	}

	/**
	 * Built before the static block registers it under 429.
	 */
	public static Item block = (new Itemshade());
	static {
		Item.field_150901_e.func_148756_a(429, "shade", block);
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
	static class Itemshade extends Item {

		public Itemshade() {
			this.func_77656_e(65);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("shade");
			this.func_111206_d("tome.dark.shade");
			this.func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			list.add("Basic dark magic.");
			list.add("A bit hard to master, but posees ");
			list.add("low to medium destructive power.");
			list.add("Crit: " + "" + "20" + "" + "%");
			list.add("Base DMG: " + "2.0" + " HP");
			list.add("Max DMG: " + "10.0" + " HP");
			list.add("Hit: " + "70%" + " (+/-)");
			list.add("Range: " + "25" + " blocks min");
			list.add("Range: " + "250" + " blocks max");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			// flag comes from the player's field_75098_d or any level of
			// Enchantment.field_77342_w; without it, a missing Items.field_151074_bl means no
			// shot.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			{
				if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl)) {
					// (int) (Math.random() * 5.0D) is 0 to 4, so f is one of 0.5, 1.5, 2.5, 3.5 or
					// 4.5, and the launch value f * 2 is 1, 3, 5, 7 or 9; for example, a roll of
					// 0.62 gives 3, then f = 3.5, then 7.
					float f = 0.5F + (int) (Math.random() * 5.0D);
					EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F) {
						public void func_70071_h_() {
							super.func_70071_h_();
							// Flooring after adding 0.001 puts a box edge just under a whole
							// number into the next cell.
							int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
							int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
							int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
							// Any of the seven cells, the centre and its six face neighbours,
							// being something other than field_150350_a ends in func_70076_C,
							// checked after each normal update.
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
					// false, 4 and 0 here, compared with false, 19 and 0 for mcreator_rock.
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) 4);
					entityarrow.func_70240_a(0);
					par1ItemStack.func_77972_a(1, (EntityLivingBase) par3EntityPlayer);
					// Pitch grows with the random f: 1 / (r * 0.4 + 1.2) + f * 0.5 ranges from
					// just over 0.875 with f = 0.5 to about 3.083 with f = 4.5.
					par2World.func_72956_a(par3EntityPlayer, "", 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					if (flag) {
						entityarrow.field_70251_a = 2;
					} else {
						// Paid shots remove one Items.field_151074_bl; free shots set
						// field_70251_a to 2 instead.
						par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
					}
					// The world adds the projectile only when field_72995_K is false, while the
					// durability loss and sound above have already run.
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
