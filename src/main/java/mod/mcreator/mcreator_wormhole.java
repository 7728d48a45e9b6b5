/*
 * Defines the "wormhole" item under id 449 and its projectile, which moves the caster instead of
 * harming anything. Registration follows the same order as the other items: static init, recipe in
 * load, entity ids in preInit, and the client renderer. Firing spawns an anonymous
 * EntityArrowCustom that holds on to the casting player. Each tick, after the inherited update, it
 * moves that player two blocks above the projectile's floored position. When a non-air block is
 * found beside it, it drops the player at that position and removes itself. The remaining hooks
 * are empty.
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

public class mcreator_wormhole {
	public void load() {
		// Rows fill in digit order: Blocks.field_150343_Z at the four corners,
		// Items.field_151079_bi at top and bottom middle, and Items.field_151042_j on either side
		// of mcreator_shade.block in the centre.
		GameRegistry.addRecipe(new ItemStack(block,(int)(1)), new Object[]{"012", "345", "678", Character.valueOf(('0')), new ItemStack(Blocks.field_150343_Z, (int)(1)),
		Character.valueOf(('1')), new ItemStack(Items.field_151079_bi
		, (int)(1)),
		Character.valueOf(('2')), new ItemStack(Blocks.field_150343_Z, (int)(1)),
		Character.valueOf(('3')), new ItemStack(Items.field_151042_j, (int)(1)),
		Character.valueOf(('4')), new ItemStack(mcreator_shade.block, (int)(1)),
		Character.valueOf(('5')), new ItemStack(Items.field_151042_j, (int)(1)),
		Character.valueOf(('6')), new ItemStack(Blocks.field_150343_Z, (int)(1)),
		Character.valueOf(('7')), new ItemStack(Items.field_151079_bi
		, (int)(1)),
		Character.valueOf(('8')), new ItemStack(Blocks.field_150343_Z, (int)(1))});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The renderer draws the item also used in the recipe's top and bottom middle cells.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151079_bi
		));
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
		// Both registrations share this id, with tracking range 64, update interval 1 and velocity
		// updates on.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletwormhole", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletwormhole", entityID, instance,
		64, 1, true);
	}
	
	public static Item block = new Itemwormhole();
	public static Object instance;
	
	static {
		// Runs after block is assigned, because static parts run in source order.
		Item.field_150901_e.func_148756_a(449, "wormhole", block);
	}
	
	static class Itemwormhole extends Item {
		public Itemwormhole() {
			func_77656_e((int)55);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("wormhole");
			func_111206_d("tome.dark.wormhole");
			func_77637_a(mcreator_magicModTab.tab);
		}
	
		/**
		 * The tooltip text is fixed and not derived from the projectile's settings.
		 */
		public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer,
		List list, boolean par4) {
			list.add("Transport dark magic.");
			list.add("Transports the caster to a block. ");
			list.add("It cant harm anything.");
			list.add("Crit: 0%");
			list.add("Base DMG: 0.0 HP");
			list.add("Hit: 99% (+/-)");
			list.add("Range: 30 blocks max");
		}
		
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}
		
		
		public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer player) {
			// When flag is true the cast takes nothing from the inventory and field_70251_a is set
			// to 2. Otherwise it needs Items.field_151074_bl and removes one.
			boolean flag = player.field_71075_bZ.field_75098_d
			||(EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x,
			par1ItemStack) > 0);
			if (flag || player.field_71071_by.func_146028_b(Items.field_151074_bl)) {
				float f = 0.75F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world,
				player, f * 2.0F) {
					public void func_70071_h_() {
						super.func_70071_h_();
						{
							int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
							int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
							int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
							// player is the method parameter captured by the anonymous class, so
							// every tick moves the player who fired this projectile. The
							// instanceof checks also skip the call when it is null.
							Entity entity = player;
							// the caster rides along just above the projectile
							if (entity instanceof EntityPlayer) ((EntityPlayer)entity).func_70634_a(i, j + 2, k);
							// on reaching a non-air block, drop the caster at the projectile and despawn it
							if (this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a
							|| this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a) {
								// The final move uses j rather than j+2. Example: a projectile at
								// (10.4, 64.2, -3.7) floors to (10, 64, -4), so the caster rides
								// at (10, 66, -4) and lands at (10, 64, -4).
								if (entity instanceof EntityPlayer) ((EntityPlayer)entity).func_70634_a(i, j, k);
								this.func_70076_C();
							}
						}
					}
				};
				entityarrow.func_70243_d(true);
				// Zero is set for both damage and knockback here, where wind uses 0.1 and 3–5.
				entityarrow.func_70239_b((double)0);
				entityarrow.func_70240_a((int) (0));
				par1ItemStack.func_77972_a((int)1, player);
				// Pitch is 1/(0.4r+1.2)+0.375 for r in [0,1), so it falls in (1.0, about 1.208].
				world.func_72956_a(player, "", 1F, 1.0F
				/ (field_77697_d.nextFloat() * 0.4F + 1.2F)
				+ f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = 2;
				}
				else {
					player.field_71071_by.func_146026_a(Items.field_151074_bl);
				}
				// Only the spawn is gated. Durability use and item removal happen whether or not
				// field_72995_K is set.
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
