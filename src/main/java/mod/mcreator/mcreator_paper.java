/*
 * Sets up a spell item that fires a projectile, with its shaped recipe, a client renderer and
 * entity registration. The static initializer builds the one Itempaper in block and registers it
 * under id 441 as the class loads, so load can use block in its recipe. Using the item checks a
 * player flag, an enchantment on the stack and the inventory. It then builds an anonymous
 * EntityArrowCustom, configures it and adds it to the world only when par2World.field_72995_K is
 * false.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_paper
{

	public void load()
	{
		
		// Keys 1, 3, 5 and 7 map to Items.field_151121_aF and 2, 4 and 6 map to
		// Blocks.field_150344_f across the three pattern rows. The output is one stack of block,
		// which the static initializer has already created.
		GameRegistry.addRecipe(new ItemStack(block, (int)(1)), new Object[]{"X12", "345", "67X", '1', new ItemStack(Items.field_151121_aF, (int)(1)), '2', new ItemStack(Blocks.field_150344_f, (int)(1)), '3', new ItemStack(Items.field_151121_aF, (int)(1)), '4', new ItemStack(Blocks.field_150344_f, (int)(1)), '5', new ItemStack(Items.field_151121_aF, (int)(1)), '6', new ItemStack(Blocks.field_150344_f, (int)(1)), '7', new ItemStack(Items.field_151121_aF, (int)(1))});
		
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151121_aF));
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	
	
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event)
	{
	}
	
	public void preInit(FMLPreInitializationEvent event)
	{
		// One id from findGlobalUniqueEntityId serves both registrations under the same name.
		// registerModEntity also gets instance, tracking range 64, update frequency 1 and velocity
		// updates on.
		final int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletpaper", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletpaper", entityID, instance, 64, 1, true);
	}
	
public static Object instance;
	
	/**
	 * Built during class initialization, before the static block registers it, so the registry and
	 * the recipe refer to this one instance.
	 */
	public static Item block = new Itempaper();
	
	static {		Item.field_150901_e.func_148756_a(441, "paper", block);	}

	static  class Itempaper extends Item
	{
		public Itempaper()
		{
			func_77656_e(75);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("paper");
			func_111206_d("scroll.paper");
			func_77637_a(mcreator_magicModTab.tab);
		}
		
		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
		{
			// These lines are display text only; func_77659_a reads none of these figures, and the
			// value it passes to func_70239_b is 19.
			list.add("Apprentice magic.");
			list.add("Easy to master, but posees ");
			list.add("very little destructive power.");
			list.add("Supposedly beats rock but nothing more.");
			list.add("Crit: 0%");
			list.add("Base DMG: 5.7 HP");
			list.add("Hit: 99% (+/-)");
			list.add("Range: 12 blocks max");
		}
		
		@Override
		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 72000;
		}
		
		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, final EntityPlayer par3EntityPlayer)
		{
			// flag is true when field_75098_d is set on field_71075_bZ, or when
			// Enchantment.field_77342_w has a level above 0 on the stack. Either one lets the use
			// go ahead without Items.field_151074_bl, and further down it keeps that item from
			// being removed.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			if(flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl))
			{
				float f = 0.3F;
				// f * 2.0F is 0.6, which EntityArrowCustom hands on to EntityArrow's shooter
				// constructor.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F){
					
					@Override
					public void func_70071_h_()
					{
						// The parent update runs first, so the check below reads field_70121_D as
						// that update left it.
						super.func_70071_h_();

						
						// Adding 0.001 before MathHelper.func_76128_c pushes a value just under a
						// whole number into the next block: 10.9995 becomes 11.0005 and gives 11.
						int i = MathHelper.func_76128_c((this.field_70121_D.field_72340_a + 0.001D));
						int j = MathHelper.func_76128_c((this.field_70121_D.field_72338_b + 0.001D));
						int k = MathHelper.func_76128_c((this.field_70121_D.field_72339_c + 0.001D));
						// Despawn as soon as the projectile touches any non-air block around it
						if(this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, (j - 1), k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, (j + 1), k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a((i + 1), j, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a((i - 1), j, k) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, j, (k + 1)) != Blocks.field_150350_a || this.field_70170_p.func_147439_a(i, j, (k - 1)) != Blocks.field_150350_a)
							this.func_70076_C();
					}
				};
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(19);
				entityarrow.func_70240_a(1);
				// This call and the sound call run on both sides, because they come before the
				// field_72995_K check.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if(flag)
				{
					// Only the flagged path sets field_70251_a to 2. The other path removes one
					// Items.field_151074_bl, the same item whose presence the outer if required.
					entityarrow.field_70251_a = 2;
				} else
				{
					par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
				}
				if(!par2World.field_72995_K)
				{
					par2World.func_72838_d(entityarrow);
				}
				{
					// Applied on both sides after every use that passes the outer if: PotionEffect
					// id 22, duration 3600, amplifier 0.
					EntityPlayer entity = par3EntityPlayer;
					if(entity instanceof EntityLivingBase)
						((EntityLivingBase)entity).func_70690_d(new PotionEffect(22, 3600, (int)(0)));
				}
			}
			return par1ItemStack;
		}
		
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
			return EnumAction.bow;
		}
	}
	

	/**
	 * Registered in preInit and given a renderer in registerRenderers; both constructors pass
	 * straight through to EntityArrow.
	 */
	public static  class EntityArrowCustom extends EntityArrow
	{
		public EntityArrowCustom(World world)
		{
			super(world);
		}
		
		public EntityArrowCustom(World world, EntityLivingBase shooter, float velocity)
		{
			super(world, shooter, velocity);
		}
		
	}
	
}
