/*
 * Defines an item that, when used, fires a custom arrow. The arrow's per-tick override spawns
 * lightning below it as soon as its cell or a face neighbour holds anything other than
 * Blocks.field_150350_a. Firing needs either the flag from player.field_71075_bZ or an
 * Enchantment.field_77342_w level, or else an Items.field_151074_bl in the inventory, which is
 * used up in that second case. The static initializer creates the item and registers it under id
 * 427.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Tome item and its projectile. load registers the recipe, registerRenderers the renderer, and
 * preInit registers the entity.
 */
public class mcreator_bolt {

	public void load() {

		// All nine cells of the grid are filled, and reading mcreator_ember.block triggers that
		// class's static initialization if it has not run yet.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)),
				new Object[] { "012", "345", "678", '0', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 4), '1',
						new ItemStack(Items.field_151074_bl, (int) (1)), '2',
						new ItemStack(Blocks.field_150325_L, (int) (1), (int) 4), '3',
						new ItemStack(Blocks.field_150426_aN, (int) (1)), '4',
						new ItemStack(mcreator_ember.block, (int) (1)), '5',
						new ItemStack(Blocks.field_150426_aN, (int) (1)), '6',
						new ItemStack(Blocks.field_150325_L, (int) (1), (int) 4), '7',
						new ItemStack(Items.field_151074_bl, (int) (1)), '8',
						new ItemStack(Blocks.field_150325_L, (int) (1), (int) 4) });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the projectile as a flat sprite of Items.field_151074_bl, and
		// @SideOnly strips this method outside the client.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Items.field_151074_bl));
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
		// One id from findGlobalUniqueEntityId serves both registrations; the trailing 64, 1 and
		// true are tracking range, update frequency and velocity updates.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletbolt", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletbolt", entityID, instance, 64, 1, true);
	}

	public static Object instance;

	public static Item block = new Itembolt();
	static {
		Item.field_150901_e.func_148756_a(427, "bolt", block);
	}

	static class Itembolt extends Item {
		public Itembolt() {
			super();
			this.func_77656_e(65);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_111206_d("tome.anima.bolt");
			this.func_77655_b("bolt");
			func_77637_a(mcreator_magicModTab.tab);
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			list.add("Basic electric magic.");
			list.add("Easy to master, but posees ");
			list.add("little destructive power.");
			list.add("Crit: 0%");
			list.add("Base DMG: 8.0 HP (+ 6.0 HP by fire)");
			list.add("Hit: 99% (+/-)");
			list.add("Range: 20 blocks max");
			list.add("Damage area: 3x3 blocks");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			// When flag is true, the item fires with no ammunition and uses none up.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			if ((flag) || (par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl))) {
				// With f = 0.5 the arrow gets power 1.0, and the sound pitch is 1 / (r * 0.4 +
				// 1.2) + 0.25 for r in [0, 1), so it falls between about 0.875 and 1.083.
				float f = 0.5F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();

						// The 0.001 nudge moves a bounding-box minimum that sits just under a cell
						// boundary into the next cell: a minimum y of 63.9995 becomes 64.0005 and
						// floors to 64, not 63.
						int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001);
						int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001);
						int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001);
						World world = this.field_70170_p;
						// Strike lightning once the projectile touches any non-air block
						if (!(((this.field_70170_p.func_147439_a(i, j, k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, (j - 1), k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, (j + 1), k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a((i + 1), j, k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a((i - 1), j, k) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, j, (k + 1)) == Blocks.field_150350_a)
								&& (this.field_70170_p.func_147439_a(i, j, (k - 1)) == Blocks.field_150350_a)))) {
							// The lightning goes one cell below the tested cell. This code runs
							// after super's update, so it uses the position reached after this
							// tick's movement.
							world.func_72838_d(new EntityLightningBolt(world, i, (j - 1), k));
							this.func_70076_C();
						}
					}
				};
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(0.5);
				entityarrow.func_70240_a(0);
				// The func_77972_a(1, ...) call runs on every shot, whatever the field_72995_K
				// check below decides.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);

				par2World.func_72956_a(par3EntityPlayer, "", 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					// Ammunition is removed only in the else branch, and the earlier check
					// guarantees one was present.
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
				}

				// Only a world whose field_72995_K is false adds the arrow; otherwise the object
				// is built and then dropped.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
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
		 * The single-argument World constructor is the form that entity registration uses to
		 * recreate the entity from a world alone.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter, float power) {
			super(world, shooter, power);
		}
	}
}
