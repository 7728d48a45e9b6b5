/*
 * Defines a staff item that, when used on a block, sets mcreator_passiveexplosion.block one
 * position above it. It also calls func_72876_a at the clicked block about one use in a hundred.
 * The item is created and registered under id 463 during static initialization, and the lifecycle
 * hooks are empty.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_powderyrod
{
	
	public void load()
	{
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
	}
	
	public void registerRenderers()
	{
	}
	
	public static Object instance;
	
	public static Item block = new Itempowderyrod(463);
	
	static {	Item.field_150901_e.func_148756_a(463, "Powderyrod", block);}

	static  class Itempowderyrod extends Item
	{
		public Itempowderyrod(int par1)
		{
			super();
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("Powderyrod");
			func_111206_d("staff.powderyrod");
			func_77637_a(mcreator_magicModTab.tab);
		}
		
		@Override
		public int func_77619_b()
		{
			return 0;
		}
		
		@Override
		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 0;
		}
		
		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
		{
			return 1F;
		}
		
		@Override
		public boolean func_77648_a(ItemStack itemStack, EntityPlayer entity, World world, int i, int j, int k, int side, float hitX, float hitY, float hitZ)
		{
			// The block is set at j + 1 with metadata 0 and flag 2 before the roll and without a
			// side check, so it is placed on every use whatever the roll gives.
			world.func_147465_d(i, j+1, k, mcreator_passiveexplosion.block, 0,2);
			// 1% chance to blow up right at the target block
			if(!world.field_72995_K && Math.random()*100<=1)
			{
					// This call passes 6 and aims at j, the clicked block, not the placed block at
					// j + 1. Math.random() * 100 lies in 0 to 100, so values up to 1 pass, for
					// example 0.009 * 100 = 0.9.
					world.func_72876_a((Entity) null, i, j, k, 6, true);

			}
			// True is returned whether or not the roll succeeded.
			return true;
		}
		
		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
		{
			// These lines are display text only; the Danger and Explosion time lines are not
			// computed from the roll above or from the 360 delay in mcreator_passiveexplosion.
			list.add("For sample_user only.");
			list.add("Easy to master, somewhat powerful staff.");
			list.add("When used, it will set an explosion block.");
			list.add("It can kill its wielder");
			list.add("Danger: 1%");
			list.add("Explosion time: 18 seconds");
		}
	}
}
