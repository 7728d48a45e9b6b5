/*
 * Defines an item that, on right-click, fires a projectile and gives the user a potion effect. The
 * static initializer builds and registers the item under id 439 when the class loads. preInit()
 * registers EntityArrowCustom under one freshly found id, and registerRenderers() gives it a
 * client-side sprite. There is no recipe or world generation: load() and the other hooks are
 * empty. Each shot is an anonymous EntityArrowCustom subclass that removes itself on touching a
 * block without changing the world.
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

public class mcreator_cymbeline {

	public void load() {
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151065_br));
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
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletcymbeline", id);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletcymbeline", id, instance, 64, 1, true);
	}

	public static Item block;

	public static Object instance;

	static {
		block = new Itemcymbeline();
		Item.field_150901_e.func_148756_a(439, "cymbeline", block);
	}

	public static class EntityArrowCustom extends EntityArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase entity, float f) {
			super(world, entity, f);
		}

	}

	static class Itemcymbeline extends Item {
		public Itemcymbeline() {
			super();
			func_77656_e(20);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("cymbeline");
			func_111206_d("tome.anima.cymbeline");
			func_77637_a(mcreator_magicModTab.tab);
		}

		public void func_77624_a(ItemStack itemstack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			// Eight literal lines; the figures are text only, not taken from the values set on the
			// projectile.
			list.add("For tomekeeper42 only.");
			list.add("Easy to master, powerful fire tome.");
			list.add("When used, it will let the caster to see");
			list.add("in the darkness.");
			list.add("Crit: 0%");
			list.add("Base DMG: 30.0 HP");
			list.add("Hit: 99% (+/-)");
			list.add("Range: 50 blocks max");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
			// flag follows the player's field_75098_d capability or Enchantment.field_77342_w on
			// the stack. Without it, a shot needs Items.field_151074_bl in the inventory, and
			// func_146026_a is then called for that item.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl)) {
				float f = 1F;
				// f = 1F passes 2.0 to the EntityArrow constructor, twice the value chill uses.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						{
							// The check uses the floored minimum corner of the bounding box plus
							// its six face neighbours, so touching a block on any side ends the
							// flight; the parent tick has already run by this point.
							int _x = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
							int _y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
							int _z = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
							// the projectile vanishes as soon as it touches any non-air block
							if ((this.field_70170_p.func_147439_a(_x, _y, _z)) != (Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(_x, (_y - 1), _z)) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a(_x, (_y + 1), _z)) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a((_x + 1), _y, _z)) != (Blocks.field_150350_a) || (this.field_70170_p.func_147439_a((_x - 1), _y, _z)) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a(_x, _y, (_z + 1))) != (Blocks.field_150350_a)
									|| (this.field_70170_p.func_147439_a(_x, _y, (_z - 1))) != (Blocks.field_150350_a)) {
								func_70076_C();
							}
						}
					}
				};
				// All four settings are applied before spawning, so the entity enters the world
				// already configured.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(30.0D);
				entityarrow.func_70240_a(1);
				entityarrow.func_70015_d(100);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 for r in [0, 1), so it ranges from about
				// 1.125 up to 1.333.
				par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = 2;
				} else {
					par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
				}
				// Only the entity spawn depends on field_72995_K; the durability, sound, inventory
				// and potion steps run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
				{
					// The effect is given only on a shot that passed the gate; 3600 ticks at 20
					// per second is 180 seconds at amplifier 0. EntityPlayer extends
					// EntityLivingBase, so the cast holds for any non-null player.
					Entity entity = par3EntityPlayer;
					if (entity instanceof EntityLivingBase) {
						// potion id 16: night vision
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(16, (int) (3600), (int) (0)));
					}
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
