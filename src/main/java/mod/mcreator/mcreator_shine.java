/*
 * Defines a tome item whose use spawns a custom arrow entity. While it flies, the entity writes
 * mcreator_lightBlock.block into the air cell two above itself, and it removes itself once any of
 * seven surrounding cells is not Blocks.field_150350_a. The item is built and registered under id
 * 448 while the class initialises, and load adds its 3x3 recipe. preInit registers the arrow class
 * with FML, and registerRenderers binds a RenderSnowball to that class on the client.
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

/**
 * Holds one tome item and its projectile class, and registers both. generateNether,
 * generateSurface and serverLoad have no effect, and addFuel always returns 0.
 */
public class mcreator_shine
{
		
    public mcreator_shine()
    {
    	
    	
    }
   
	
    
    public void load()
    {



    	
	    	// Each digit in the three pattern rows names one grid cell and is mapped to a stack
	    	// below, and the grid is symmetric. Items.field_151042_j fills the four corners,
	    	// Blocks.field_150359_w the top and bottom middle, Blocks.field_150325_L with metadata
	    	// 0 the left and right, and mcreator_light.block the centre.
	    	GameRegistry.addRecipe(new ItemStack(block, (int)(1)), new Object[]{
			"012",
			"345",
			"678",
			Character.valueOf('0'), new ItemStack(Items.field_151042_j, (int)(1)), 
			Character.valueOf('1'), new ItemStack(Blocks.field_150359_w, (int)(1)),
			Character.valueOf('2'), new ItemStack(Items.field_151042_j, (int)(1)),
			Character.valueOf('3'), new ItemStack(Blocks.field_150325_L, (int)(1), 0),
			Character.valueOf('4'), new ItemStack(mcreator_light.block, (int)(1)),
			Character.valueOf('5'), new ItemStack(Blocks.field_150325_L, (int)(1), 0),
			Character.valueOf('6'), new ItemStack(Items.field_151042_j, (int)(1)),
			Character.valueOf('7'), new ItemStack(Blocks.field_150359_w, (int)(1)),
			Character.valueOf('8'), new ItemStack(Items.field_151042_j, (int)(1))});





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

          // The one id returned here is reused for both registrations below. The last three
          // arguments of registerModEntity are FML's tracking range (64), update frequency (1) and
          // whether velocity updates are sent (true).
          int entityID = EntityRegistry.findGlobalUniqueEntityId();
          EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletshine", entityID);
          EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletshine", entityID, mcreator_shine.instance, 64, 1, true);
    }
    
    public static Item block = new Itemshine();
            /**
             * Java runs static initialisers in textual order, so the block field above is already
             * constructed when it is registered here under 448 and "shine".
             */
            static
		{
               Item.field_150901_e.func_148756_a(448, "shine", block);
          }
	
      public static Object instance;
      
      static class Itemshine extends Item
	{
		public Itemshine()
		{
			super();
			this.func_77656_e(55);
			this.field_77777_bU = 1;
			// The braces after func_77664_n() form an ordinary statement block, so
			// func_77655_b("shine") simply runs next in order.
			this.func_77664_n(); {
            this.func_77655_b("shine");
        }
        this.func_111206_d("tome.light.shine");
        this.func_77637_a(mcreator_magicModTab.tab);
	}
	
	/**
	 * The numbers in these lines are fixed text and are not computed from the projectile setup in
	 * func_77659_a. For example, the text says "Base DMG: 8.0 HP" while func_70239_b receives 8 to
	 * 10.
	 */
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
	{
            list.add("Advanced light magic.");
            list.add("Easy to master, posees ");
            list.add("medium destructive power.");
            list.add("Crit: 33%");
            list.add("Base DMG: 8.0 HP");
            list.add("Max DMG: 24.0 HP");
            list.add("Hit: 99% (+/-)");
            list.add("Range: 100 blocks max");
	}

	public int func_77626_a(ItemStack par1ItemStack)
	{
        return 72000;
	} 

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// flag is true when the player's field_71075_bZ.field_75098_d is set, or when the stack
		// carries Enchantment.field_77342_w at level 1 or more. It decides whether
		// Items.field_151074_bl must be present and which end branch runs below.
		boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
                // If neither flag is true nor func_146028_b finds Items.field_151074_bl, nothing
                // is created or changed, and the stack is returned as is.
                if ((flag) || (par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl)))
                {
	
            	float f = 2.0F;
            	// Velocity is f * 2.0F = 4.0F.
            	EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F)
{

// The inherited tick runs first; the cell checks then use its updated position. Each field_70121_D
// coordinate gets 0.001 added before conversion, so 4.9995, for example, becomes 5.0005.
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
			// If any of the seven cells (its own and its six face neighbours) is not
			// Blocks.field_150350_a, the projectile is removed. So it can stop one cell short of a
			// block. The light block above, where that cell is air, is still placed on that tick.
			if (!(((field_70170_p.func_147439_a(i, j, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j - 1, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j + 1, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i + 1, j, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i - 1, j, k) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j, k + 1) == Blocks.field_150350_a) && 
			(field_70170_p.func_147439_a(i, j, k - 1) == Blocks.field_150350_a))))
			{//remove projectile on collision
				this.func_70076_C();
			}
		}};
        entityarrow.func_70243_d(true);
        // Math.random() lies in [0, 1), so the product is in [0, 3), and the int cast gives 0, 1
        // or 2, which makes the argument 8, 9 or 10.
        entityarrow.func_70239_b(8 + (int)(Math.random() * 3));
        entityarrow.func_70240_a(0);
      
        
        // This runs on every use that passes the check, including when flag is true.
        par1ItemStack.func_77972_a(1, par3EntityPlayer);
        // With f = 2.0F the last argument is 1 / (1.2 to 1.6) plus 1.0, so it falls between about
        // 1.625 and 1.833.
        par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 
        	1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
            
 		if (flag)
        {
            // Only the non-flag path calls func_146026_a for Items.field_151074_bl.
            entityarrow.field_70251_a = 2;
        }
        else
        {
            par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
        }

        // The entity reaches func_72838_d only when field_72995_K is false. Otherwise the setup
        // above is applied to an object that is dropped when the method returns.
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
          * The block checks live only in the anonymous subclasses built in func_77659_a. An
          * instance of exactly this class, such as one made through the World-only constructor,
          * runs only the inherited tick.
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
