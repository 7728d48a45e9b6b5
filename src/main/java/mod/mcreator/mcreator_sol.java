/*
 * Defines a tome item whose use spawns a custom arrow entity that places mcreator_lightBlock.block
 * two cells above itself while flying. Once any of seven surrounding cells is not
 * Blocks.field_150350_a, the entity calls func_72877_b(0) on its world and removes itself. The
 * item is built and registered under id 436 during class initialisation, and preInit registers the
 * arrow class with FML. The use method follows the same path as mcreator_shine's, apart from
 * velocity 3.0F, a random func_70239_b argument of 2.5 to 5.5 and false passed to func_70243_d.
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

public class mcreator_sol
{
		
    public mcreator_sol()
    {
    	
    	
    }
   
	
    
    /**
     * Unlike mcreator_shine and mcreator_waste, no recipe is added; registerRenderers registers
     * the projectile renderer.
     */
    public void load()
    {
    }
      

    @SideOnly(Side.CLIENT)
    public void registerRenderers()
    {
	    RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151126_ay));
    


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

          // Both registrations share this one id and the name "entityBulletsol". The
          // registerModEntity arguments 64, 1 and true are tracking range, update frequency and
          // velocity updates.
          int entityID = EntityRegistry.findGlobalUniqueEntityId();
          EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletsol", entityID);
          EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletsol", entityID, mcreator_sol.instance, 64, 1, true);
    }
    
    public static Item block = new Itemsol();
            /**
             * Static initialisers run in textual order, so block is already built when it is
             * registered here under 436 and "sol".
             */
            static
		{
               Item.field_150901_e.func_148756_a(436, "sol", block);
          }
	
      public static Object instance;
      
      static class Itemsol extends Item
	{
		public Itemsol()
		{
			super();
			this.func_77656_e(35);
			this.field_77777_bU = 1;
			this.func_77664_n(); {
            this.func_77655_b("sol");
        }
        this.func_111206_d("tome.light.sol");
        this.func_77637_a(mcreator_magicModTab.tab);
	}
	
	/**
	 * These lines are fixed text; no value in this file is derived from them.
	 */
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
	{
            list.add("For Tamsel only.");
            list.add("Easy to master, powerful light tome.");
            list.add("When used, it will raise the sun.");
            list.add("Crit: 25%");
            list.add("Base DMG: 6.0 HP");
            list.add("Max DMG: 24.0 HP");
            list.add("Hit: 99% (+/-)");
            list.add("Range: 75 blocks max");
	}

	public int func_77626_a(ItemStack par1ItemStack)
	{
        return 72000;
	} 

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// flag is true when field_71075_bZ.field_75098_d is set or the stack has
		// Enchantment.field_77342_w at level 1 or more. Without flag, a use needs
		// Items.field_151074_bl in the inventory, or it returns the stack unchanged.
		boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
                if ((flag) || (par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl)))
                {
	
            	float f = 1.5F;
            	// Velocity is f * 2.0F = 3.0F.
            	EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F)
{

// The inherited tick runs first. The cell under test comes from field_70121_D's coordinates, each
// increased by 0.001 before conversion.
public void func_70071_h_()
		{
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// light up the path above the projectile
			if (world.func_147439_a(i, j + 2, k) == Blocks.field_150350_a) { world.func_147465_d(i, j + 2, k, mcreator_lightBlock.block, 0, 2);
			};
			// This is the same seven-cell test as in mcreator_shine: the entity's own cell and its
			// six face neighbours must all match Blocks.field_150350_a.
			if (!(((field_70170_p.func_147439_a(i, j, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j - 1, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j + 1, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i + 1, j, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i - 1, j, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j, k + 1) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j, k - 1) == Blocks.field_150350_a))))
			{//on collision: set the time to sunrise and remove the projectile
				// world is the same object as field_70170_p, so the call goes to the world the
				// cells were just read from, before the entity is removed.
				world.func_72877_b(0);
				this.func_70076_C();
			}
		}};
        entityarrow.func_70243_d(false);
        // The int cast gives 0 to 3, and adding the double 2.5 makes the argument 2.5, 3.5, 4.5 or
        // 5.5.
        entityarrow.func_70239_b(2.5 + (int)(Math.random() * 4));
        entityarrow.func_70240_a(0);
      
        
        par1ItemStack.func_77972_a(1, par3EntityPlayer);
        // With f = 1.5F the last argument is about 0.625 to 0.833 plus 0.75, so roughly 1.375 to
        // 1.583.
        par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 
        	1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
            
 		// On the flag path field_70251_a becomes 2, and the inventory is left alone. Only the
 		// other path calls func_146026_a.
 		if (flag)
        {
            entityarrow.field_70251_a = 2;
        }
        else
        {
            par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
        }

        // The entity is passed to func_72838_d only when field_72995_K is false. On the other side
        // the configured object is dropped.
        if (!par2World.field_72995_K)
        {
            par2World.func_72838_d(entityarrow);
        }
                }
        return par1ItemStack;
	}

	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
        return EnumAction.bow;
	}
	

	}

         /**
          * Only the anonymous subclasses made in func_77659_a carry the block checks. An instance
          * of this class itself runs just the inherited tick.
          */
         public static class EntityArrowCustom extends EntityArrow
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
