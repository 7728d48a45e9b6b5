/*
 * Defines a staff item with no projectile; using it calls func_72877_b(0) on the world and returns
 * the same stack unchanged. The item is built and registered under id 453 during class
 * initialisation, and load adds its crafting recipe, while preInit and registerRenderers do
 * nothing.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class mcreator_sunfestal
{
		
    public mcreator_sunfestal()
    {
    	
    	
    }
   
	
    
    public void load()
    {
    	
    	
    	
	    	// The pattern puts Items.field_151042_j at top middle and middle right.
	    	// Blocks.field_150426_aN goes at top right, Blocks.field_150339_S in the centre, and
	    	// mcreator_bloomfestal.block at bottom left.
	    	GameRegistry.addRecipe(new ItemStack(block, (int)(1)), new Object[]{
			"X12",
			"X45",
			"6XX",
			Character.valueOf('1'), new ItemStack(Items.field_151042_j, (int)(1)),
			Character.valueOf('2'), new ItemStack(Blocks.field_150426_aN, (int)(1)),
			Character.valueOf('4'), new ItemStack(Blocks.field_150339_S, (int)(1)),
			Character.valueOf('5'), new ItemStack(Items.field_151042_j, (int)(1)),
			Character.valueOf('6'), new ItemStack(mcreator_bloomfestal.block, (int)(1))});

	 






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
    
    
    /**
     * The constructor ignores its argument and calls super() without it. The id actually used is
     * the literal 453 in the static block, which runs after this field is set.
     */
    public static Item block = new Itemsunfestal(453);
            static
		{
               Item.field_150901_e.func_148756_a(453, "Sunfestal", block);
          }
      
      public static Object instance;
      
      static class Itemsunfestal extends Item
	{
		public Itemsunfestal(int par1)
		{
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("Sunfestal");
			this.func_111206_d("staff.sunfestal");
			this.func_77637_a(mcreator_magicModTab.tab);
		}

        public int func_77619_b()
	{
		return 0;
	}

	public int func_77626_a(ItemStack par1ItemStack)
	{
        return 0;
	}    
	
	public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
	{
		return 1.0F;
	}
	
	/**
	 * No field_72995_K check or stack check guards this call. The stack is neither changed nor
	 * damaged, so the call runs on every use, on whichever side invokes this method.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity)
		{
			
			// set the world time to sunrise
			world.func_72877_b(0);
			return itemstack;
		}

	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
	{
            list.add("When used, it will set the");
            list.add("sun in the sky.");
	}
}
}
