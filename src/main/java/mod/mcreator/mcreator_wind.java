/*
 * Defines a craftable item registered under id 431 and name "wind", plus the projectile entity it
 * fires. The class's static initialisation creates the single Itemwind and registers it before any
 * method here runs. load adds its shaped recipe, preInit registers EntityArrowCustom under one
 * shared id, and registerRenderers binds a snowball-style renderer on the client. Using the item
 * spawns an anonymous EntityArrowCustom subclass whose per-tick hook checks the blocks around it
 * after the inherited update. The world-generation, fuel and server hooks do nothing.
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

public class mcreator_wind {
	public void load() {
		// The pattern rows "012", "345", "678" give each cell its own digit, so the nine pairs
		// fill the grid row by row. Corners get metadata 5 of Blocks.field_150325_L, top and
		// bottom middle get metadata 13, and the middle row is Items.field_151166_bC on either
		// side of mcreator_ember.block. Naming that field forces mcreator_ember's static
		// initialisation to run first.
		GameRegistry.addRecipe(new ItemStack(block,(int)(1)), new Object[]{"012", "345", "678", Character.valueOf(('0')), new ItemStack(Blocks.field_150325_L, (int)(1), (int)5),
		Character.valueOf(('1')), new ItemStack(Blocks.field_150325_L, (int)(1), (int)13),
		Character.valueOf(('2')), new ItemStack(Blocks.field_150325_L, (int)(1), (int)5),
		Character.valueOf(('3')), new ItemStack(Items.field_151166_bC, (int)(1)),
		Character.valueOf(('4')), new ItemStack(mcreator_ember.block, (int)(1)),
		Character.valueOf(('5')), new ItemStack(Items.field_151166_bC, (int)(1)),
		Character.valueOf(('6')), new ItemStack(Blocks.field_150325_L, (int)(1), (int)5),
		Character.valueOf(('7')), new ItemStack(Blocks.field_150325_L, (int)(1), (int)13),
		Character.valueOf(('8')), new ItemStack(Blocks.field_150325_L, (int)(1), (int)5)});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151123_aH));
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
		// One id feeds both registrations, so the global and mod ids match; 64, 1, true are the
		// tracking range, update interval and velocity-update flag. instance is passed as it
		// stands when this runs.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletwind", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletwind", entityID, instance,
		64, 1, true);
	}
	
	public static Item block = new Itemwind();
	public static Object instance;
	
	static {
		// Field initialisers and static blocks run in source order, so block is already set when
		// it is registered here.
		Item.field_150901_e.func_148756_a(431, "wind", block);
	}
	
	static class Itemwind extends Item {
		public Itemwind() {
			func_77656_e((int)65);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("wind");
			func_111206_d("tome.anima.wind");
			func_77637_a(mcreator_magicModTab.tab);
		}
	
		/**
		 * The tooltip is fixed text; none of it is computed from the values set on the item or
		 * projectile.
		 */
		public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer,
		List list, boolean par4) {
			list.add("Basic wind magic.");
			list.add("Easy to master, but posees ");
			list.add("little destructive power.");
			list.add("Crit: 33%");
			list.add("Base DMG: 0.2 HP");
			list.add("Base Knockback: 3 blocks");
			list.add("Max Knockback: 9 blocks");
			list.add("Hit: 99% (+/-)");
			list.add("Range: 30 blocks max");
		}
		
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}
		
		
		public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer player) {
			boolean flag = player.field_71075_bZ.field_75098_d
			||(EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x,
			par1ItemStack) > 0);
			if (flag || player.field_71071_by.func_146028_b(Items.field_151074_bl)) {
				// f yields speed 1.5 for the constructor and adds 0.375 to the pitch. With r from
				// nextFloat in [0,1), pitch = 1/(0.4r+1.2)+0.375, which falls in (1.0, about
				// 1.208].
				float f = 0.75F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world,
				player, f * 2.0F) {
					public void func_70071_h_() {
						super.func_70071_h_();
						{
							// Adding 0.001 before flooring moves a coordinate lying just under a
							// boundary into the next cell: 4.9995 becomes 5.
							int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
							int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
							int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
							// despawn as soon as the projectile or any adjacent block is not air
							if (this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)
							this.func_70076_C();
						}
					}
				};
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b((double)0.1);
				// 3 + Math.random()*3 lies in [3,6), so the cast gives 3, 4 or 5.
				entityarrow.func_70240_a((int) (3 + Math.random() * 3));
				par1ItemStack.func_77972_a((int)1, player);
				world.func_72956_a(player, "", 1F, 1.0F
				/ (field_77697_d.nextFloat() * 0.4F + 1.2F)
				+ f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = 2;
				}
				else {
					player.field_71071_by.func_146026_a(Items.field_151074_bl);
				}
				// Only the spawn depends on field_72995_K; the damage, sound and item removal
				// above run on both sides.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			return par1ItemStack;
		}
	
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.bow;
		}
	}
	
    /**
     * Only forwards constructors: the World-only form for registry-created instances, the shooter
     * form for firing.
     */
    public static class EntityArrowCustom extends EntityArrow
    {
        public EntityArrowCustom(World par1World)
        {
            super(par1World);
        }

        public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLiving, float par3)
        {
            super(par1World, par2EntityLiving, par3);
        }
    }
}
