/*
 * Defines a craftable magic tome item and the projectile it fires, along with the hooks a mod's
 * main class calls at startup. preInit registers the projectile class. load adds the item's shaped
 * recipe. registerRenderers, on the client only, gives the projectile a renderer. The item is
 * built and registered under number 445 when the class is first initialized. Using it runs
 * func_77659_a, which spawns a shot whose per-tick override calls down five lightning bolts near
 * the first block it meets.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_elspark
{
	public void load()
	{
		// Each string is a row and each character maps to the ItemStack after it. That puts
		// field_150426_aN in the four corners, field_151043_k at top and bottom middle,
		// field_150325_L with damage value 4 at left and right middle, and whatever
		// mcreator_bolt.block holds when load runs in the center.
		GameRegistry.addRecipe(new ItemStack((Item)block, (int)(1)), new Object[]{
			"012",
			"345",
			"678",
			'0', new ItemStack(Blocks.field_150426_aN, (int)(1)),
			'1', new ItemStack(Items.field_151043_k, (int)(1)),
			'2', new ItemStack(Blocks.field_150426_aN, (int)(1)),
			'3', new ItemStack(Blocks.field_150325_L, (int)(1), (int)(4)),
			'4', new ItemStack(mcreator_bolt.block, (int)(1)),
			'5', new ItemStack(Blocks.field_150325_L, (int)(1), (int)(4)),
			'6', new ItemStack(Blocks.field_150426_aN, (int)(1)),
			'7', new ItemStack(Items.field_151043_k, (int)(1)),
			'8', new ItemStack(Blocks.field_150426_aN, (int)(1))});
		
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{
		// The shot is drawn as a flat icon of Items.field_151074_bl, the same item func_77659_a
		// checks for and takes.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151074_bl));
	}
	/**
	 * Both world-generation hooks and serverLoad have empty bodies, so they change nothing.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	/**
	 * Returns 0 for every stack passed in.
	 */
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event)
	{
	}
	public void preInit(FMLPreInitializationEvent event)
	{
		// One id from findGlobalUniqueEntityId serves both registrations; the last three arguments
		// give tracking range 64, update frequency 1 and velocity updates on.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletelspark", id);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletelspark", id, instance, 64, 1, true);
	}
	
	/**
	 * Static fields and blocks initialize in textual order, so block already holds the item when
	 * the static block below registers it.
	 */
	public static Item block = new Itemelspark();
	public static Object instance;
	static 
	{
		// Registers block under 445 and "elspark" through Item.field_150901_e, once, the first
		// time mcreator_elspark is initialized.
		Item.field_150901_e.func_148756_a(445, "elspark", block);
	}
	static class Itemelspark extends Item
	{
		/**
		 * 55 goes to func_77656_e; mcreator_magicModTab.tab is read at this moment, the first time
		 * this class builds its item.
		 */
		public Itemelspark() {super();this.func_77656_e(55);
		this.field_77777_bU = 1;this.func_77664_n();this.func_77655_b("elspark");this.func_111206_d("tome.anima.elspark");
		this.func_77637_a(mcreator_magicModTab.tab);
		}
		/**
		 * Appends eight fixed strings on each call without clearing list, so they follow whatever
		 * the caller already added.
		 */
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
		{
			
			list.add("Advanced electric magic.");	list.add("Easy to master, posees ");	list.add("little destructive power.");	list.add("Crit: 0%");	list.add("Base DMG: 8.0 HP (+ 6.0 HP by fire)");	list.add("Hit: 99% (+/-)");	list.add("Range: 50 blocks max");	list.add("Damage area: 8x8 blocks");
		}
		@Override
		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 72000;
		}
		
		
		/**
		 * flag is true when field_75098_d is set on the player's field_71075_bZ, or when
		 * EnchantmentHelper.func_77506_a reports a level above zero for Enchantment.field_77342_w
		 * on this stack. The same stack object is returned on every path.
		 */
		@Override
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
		{
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151074_bl))
			{
				float f = 1F;
				// With f = 1, the third argument is 2.0. The anonymous subclass's override
				// exists only on shots built here, not on EntityArrowCustom itself.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F)
				{
					public void func_70071_h_() 
					{
						// Runs the normal arrow update first, then turns three coordinates of
						// field_70121_D, each plus 0.001, into the cell i, j, k through
						// MathHelper.func_76128_c.
						super.func_70071_h_();int i = MathHelper.func_76128_c((this.field_70121_D.field_72340_a + 0.001D));int j = MathHelper.func_76128_c((this.field_70121_D.field_72338_b + 0.001D));int k = MathHelper.func_76128_c((this.field_70121_D.field_72339_c + 0.001D));World world = this.field_70170_p;
						// strike as soon as the shot touches any non-air block around it
						if(((this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a)|| (this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a)|| (this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a)|| (this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a)|| (this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a)|| (this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)))	      
						{world.func_72838_d(new EntityLightningBolt(world, i, j, k));world.func_72838_d(new EntityLightningBolt(world, i + 2, j, k));world.func_72838_d(new EntityLightningBolt(world, i - 2, j, k));world.func_72838_d(new EntityLightningBolt(world, i, j, k + 2));world.func_72838_d(new EntityLightningBolt(world, i, j, k - 2));
							// The five bolts fall at the cell and two cells out along x and z: for
							// i = 10, k = 5 they land at x 10, 12, 8 with z 5, then at z 7 and 3
							// with x 10.
							this.func_70076_C();
						}
					}};
				// These three setters run before the shot is spawned; func_70239_b gets 8 here, 1
				// in mcreator_ember and 0.5 in mcreator_fire.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(8);
				
				entityarrow.func_70240_a(0);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// With f = 1 the f * 0.5 term adds 0.5, so a nextFloat of 0.5 gives 1 / (0.2 +
				// 1.2) + 0.5 ≈ 1.214.
				par2World.func_72956_a(par3EntityPlayer, "", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// When flag is set, field_70251_a becomes 2 and the inventory is untouched;
				// otherwise one field_151074_bl is removed through func_146026_a.
				if (flag)
				{
					entityarrow.field_70251_a = 2;
				}
				else
				{
					par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151074_bl);
				}

				
				// Only the spawn is gated on field_72995_K; func_77972_a on the stack and the
				// inventory removal above run either way.
				if (!par2World.field_72995_K)
				{
					par2World.func_72838_d(entityarrow);
				}
			}
			return par1ItemStack;
		}
		/**
		 * EnumAction.bow gives the item the bow-drawing pose while in use.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
			return EnumAction.bow;
		}
	}
	/**
	 * Registered in preInit as "entityBulletelspark" and given a renderer in registerRenderers.
	 */
	public static class EntityArrowCustom extends EntityArrow
	{	
		/**
		 * Forge's entity registry recreates registered entities through this World-only
		 * constructor; those instances lack the lightning override.
		 */
		public EntityArrowCustom(World par1World) 
		{
			super(par1World);
		}
		public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLivingBase, float par3) 
		{
			super(par1World, par2EntityLivingBase, par3);
		}
	}
}
