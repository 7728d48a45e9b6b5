/*
 * Defines an item that fires a projectile which turns the cells around the spot it touches into
 * Blocks.field_150432_aD. The static initializer builds and registers the item under id 425 when
 * the class loads, so block is set before load() adds the recipe that outputs it. preInit()
 * registers EntityArrowCustom with one id for both registries. Right-clicking the item checks for
 * ammunition or the free-shot flag, then spawns an anonymous EntityArrowCustom subclass whose tick
 * override does the freezing.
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

public class mcreator_chill {

	public void load() {
		{
			// Rows "012", "345", "678" map each digit to the stack after it: corners are
			// Items.field_151126_ay, top and bottom centres Items.field_151100_aR with damage 4,
			// middle-row sides Blocks.field_150432_aD, and the centre mcreator_ember.block.
			ItemStack itemstack = new ItemStack(block, (int) (1));
			GameRegistry.addRecipe(itemstack,
					new Object[] { "012", "345", "678", '0', new ItemStack(Items.field_151126_ay, (int) (1)), '1', new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)), '2',
							new ItemStack(Items.field_151126_ay, (int) (1)), '3', new ItemStack(Blocks.field_150432_aD, (int) (1)), '4', new ItemStack(mcreator_ember.block, (int) (1)), '5',
							new ItemStack(Blocks.field_150432_aD, (int) (1)), '6', new ItemStack(Items.field_151126_ay, (int) (1)), '7', new ItemStack(Items.field_151100_aR, (int) (1), (int) (4)), '8',
							new ItemStack(Items.field_151126_ay, (int) (1)) });
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151045_i));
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
		// One id serves both registrations; 64 is the tracking range, 1 the update frequency, and
		// true turns on velocity updates.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletchill", id);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletchill", id, instance, 64, 1, true);
	}

	public static Item block;

	public static Object instance;

	static {
		block = new Itemchill();
		Item.field_150901_e.func_148756_a(425, "chill", block);
	}

	public static class EntityArrowCustom extends EntityArrow {
		/**
		 * This World-only form is the one the entity registry can rebuild from, which gives a
		 * plain instance without the freezing override added in func_77659_a.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase entity, float f) {
			super(world, entity, f);
		}
	}

	static class Itemchill extends Item {
		public Itemchill() {
			super();
			func_77656_e(70);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("chill");
			func_111206_d("tome.anima.chill");
			func_77637_a(mcreator_magicModTab.tab);
		}

		public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			// Seven literal lines; the figures are fixed text, not read from the projectile
			// settings.
			list.add("Basic ice magic.");
			list.add("Easy to master, but posees ");
			list.add("little destructive power.");
			list.add("Crit: 0%");
			list.add("Base DMG: 3.0 HP");
			list.add("Hit: 99% (+/-)");
			list.add("Range: 25 blocks max");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			// flag holds when the player's field_75098_d capability is set or the stack has
			// Enchantment.field_77342_w above level 0; it lets a shot go without
			// Items.field_151074_bl and later decides whether func_146026_a is called for that
			// item.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl)) {
				float f = 0.5F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						{
							// Cells come from the bounding box's minimum corner; the 0.001 nudge
							// floors values just under an integer into the next cell, e.g. minX
							// 2.9995 gives floor(3.0005) = 3.
							int _x = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
							int _y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
							int _z = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
							World world = this.field_70170_p;
							// once the projectile touches any non-air block, freeze the spot around it and vanish
							if ((this.field_70170_p.func_147439_a(_x, _y, _z)) != (Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(_x, (_y - 1), _z)) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a(_x, (_y + 1), _z)) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a((_x + 1), _y, _z)) != (Blocks.field_150350_a) || (this.field_70170_p.func_147439_a((_x - 1), _y, _z)) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a(_x, _y, (_z + 1))) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a(_x, _y, (_z - 1))) != (Blocks.field_150350_a)) {
								{
									{
										// Only the hit cell and its four horizontal neighbours
										// change, never the cells above or below; any cell holding
										// Blocks.field_150357_h is kept.
										if ((world.func_147439_a(_x, _y, _z)) != (Blocks.field_150357_h)) {
											world.func_147465_d(_x, _y, _z, Blocks.field_150432_aD, 0, 2);
										}
									}
									{
										if ((world.func_147439_a((_x + 1), _y, _z)) != (Blocks.field_150357_h)) {
											world.func_147465_d((_x + 1), _y, _z, Blocks.field_150432_aD, 0, 2);
										}
									}
									{
										if ((world.func_147439_a((_x - 1), _y, _z)) != (Blocks.field_150357_h)) {
											world.func_147465_d((_x - 1), _y, _z, Blocks.field_150432_aD, 0, 2);
										}
									}
									{
										if ((world.func_147439_a(_x, _y, (_z + 1))) != (Blocks.field_150357_h)) {
											world.func_147465_d(_x, _y, (_z + 1), Blocks.field_150432_aD, 0, 2);
										}
									}
									{
										if ((world.func_147439_a(_x, _y, (_z - 1))) != (Blocks.field_150357_h)) {
											world.func_147465_d(_x, _y, (_z - 1), Blocks.field_150432_aD, 0, 2);
										}
									}
								}
								// Removal here stops the same entity from repeating the
								// replacement on later ticks.
								func_70076_C();
							}
						}
					}
				};
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(6.0D);
				entityarrow.func_70240_a(0);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5 with r in [0, 1); for f = 0.5 it falls
				// between about 0.875 and 1.083.
				par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// When flag is false, func_146026_a is called for the same item whose presence
				// allowed the shot.
				if (flag) {
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
				}
				// Durability, sound and inventory steps run regardless, but the entity is added
				// only when field_72995_K is false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return par1ItemStack;
		}
		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.bow;
		}
	}

}
