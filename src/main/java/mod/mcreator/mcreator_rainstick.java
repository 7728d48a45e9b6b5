/*
 * Defines a staff item that toggles the world's raining flag on each use, along with a shaped
 * recipe, and registers it under id 451. The item is built and registered in static
 * initialization, so load can use block in its recipe. The other lifecycle hooks are empty, and
 * addFuel returns 0.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_rainstick
{
	
	public void load()
	{
		
		// Keys 1 and 5 map to Items.field_151074_bl, key 2 to Items.field_151045_i, and keys 4 and
		// 6 to Items.field_151043_k. Key 3 does not appear in the pattern, so none is listed.
		GameRegistry.addRecipe(new ItemStack(block, (int)(1)), new Object[]{"X12", "X45", "6XX", '1', new ItemStack(Items.field_151074_bl, (int)(1)), '2', new ItemStack(Items.field_151045_i, (int)(1)), '4', new ItemStack(Items.field_151043_k, (int)(1)), '5', new ItemStack(Items.field_151074_bl, (int)(1)), '6', new ItemStack(Items.field_151043_k, (int)(1))});
		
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
	
	public static Item block = new Itemrainstick(451);
	
	static
	{
		Item.field_150901_e.func_148756_a(451, "Rainstick", block);
		
	}

	static  class Itemrainstick extends Item
	{
		public Itemrainstick(int par1)
		{
			super();
			// The stack gets 55 here, and each use in func_77659_a adds 1 through func_77972_a.
			func_77656_e(55);
			field_77777_bU = 1;
			func_77655_b("Rainstick");
			func_111206_d("staff.rain");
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
			return 1;
		}
		
		public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
		{
			return 1F;
		}
		
		/**
		 * Runs on every use with no field_72995_K check or other condition, so the toggle and the
		 * func_77972_a call happen on whichever side calls it.
		 */
		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity)
		{
			// Flip the world's raining state
			world.func_72912_H().func_76084_b(!world.func_72912_H().func_76059_o());
			// The toggle above writes the negation of the value it reads from func_72912_H, so two
			// uses in a row put the flag back where it started.
			itemstack.func_77972_a(1, entity);
			return itemstack;
		}
		
		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
		{
			// The tooltip is this single line.
			list.add("Toggles the rain at the caster's wish");
		}
	}
}
