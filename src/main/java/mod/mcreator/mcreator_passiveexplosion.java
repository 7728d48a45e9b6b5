/*
 * Defines and registers a block that keeps calling func_72876_a at its own position and shows red
 * dust particles. The static initializer sets its bounds, registers it under id 195 and sets a
 * pickaxe harvest level, and preInit also registers it with GameRegistry. Placing it stores a
 * facing taken from the nearest player and schedules an update. Each update calls func_72876_a and
 * schedules the next one after func_149738_a, so the cycle repeats while the block remains.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_passiveexplosion
{
	
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event)
	{
	}
	
	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerBlock(block, "Passiveexplosion");
	}
	
	public void registerRenderers()
	{
	}
	
	public void load()
	{
		
	}
	
	/**
	 * Each chained setter returns a Block, so the cast restores the BlockPassiveexplosion type;
	 * the texture name Generic matches the one func_149651_a loads.
	 */
	public static BlockPassiveexplosion block = (BlockPassiveexplosion) (BlockPassiveexplosion)((new BlockPassiveexplosion()).func_149711_c(2F).func_149752_b(10F).func_149715_a(0F).func_149663_c("Passiveexplosion").func_149658_d("Generic").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(mcreator_decorativeBlocks.tab));

	public static Object instance;

	static {
		block.func_149676_a(0F, 0F, 0F, 0F, 0F, 0F);
		// Uses the same name that GameRegistry.registerBlock receives in preInit.
		Block.field_149771_c.func_148756_a(195, "Passiveexplosion", block);		
		block.setHarvestLevel("pickaxe", 0);
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	static  class BlockPassiveexplosion extends Block
	{
		
		/**
		 * These six face icons stay null until func_149651_a fills them on the client, and
		 * func_149691_a picks among them by side index.
		 */
		IIcon bottomIcon = null;
		
		IIcon topIcon = null;
		
		IIcon northIcon = null;
		
		IIcon southIcon = null;
		
		IIcon eastIcon = null;
		
		IIcon westIcon = null;
		
		boolean red = false;
		
		protected BlockPassiveexplosion()
		{
			super(Material.field_151578_c);
			
		}
		
		@Override
		public void func_149726_b(World world, int i, int j, int k)
		{
			EntityPlayer entity = world.func_72977_a(i + 0.5D, j + 0.5D, k + 0.5D, -1D);
			if(entity != null && world != null)
			{
				// Yaw times 4 / 360 plus 0.5, floored and masked with & 3, always lands in 0 to 3.
				// Yaw 95 gives 1.556, then 1. Yaw -90 gives -0.5, then -1, and -1 & 3 is 3.
				int facing = MathHelper.func_76128_c((entity.field_70177_z * 4F) / 360F + 0.5D) & 3;
				world.func_72921_c(i, j, k, facing, 2);
			}
			// The first update is scheduled whether or not a player was found, which starts the
			// cycle that func_149674_a continues.
			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}
		
		@Override
		public int func_149748_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
		{
			return this.red ? 1 : 0;
		}
		
		@Override
		public int func_149745_a(Random par1Random)
		{
			return 1;
		}
		
		@Override
		public void func_149674_a(World world, int i, int j, int k, Random random)
		{
			// No source entity is passed, and the strength-like argument is 2, against 6 in
			// mcreator_powderyrod. The next line reschedules with the same delay, so the calls
			// repeat for as long as this block stays in place.
			world.func_72876_a(null, i, j, k, 2, true);

			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}
		
		@Override
		public void func_149734_b(World world, int i, int j, int k, Random random)
		{
			{
				// Each call spawns ten particles. Each position is the block corner plus a random
				// 0 to 1 offset per axis, so every particle starts inside the block's cube. Each
				// velocity component is (r - 0.5) * 0.5, which lies from -0.25 up to but not
				// including 0.25.
				for(int l = 0; l < 10; ++l)
				{
					double d0 = i + random.nextFloat();
					double d1 = j + random.nextFloat();
					double d2 = k + random.nextFloat();
					double d3 = (random.nextFloat() - 0.5D) * 0.5D;
					double d4 = (random.nextFloat() - 0.5D) * 0.5D;
					double d5 = (random.nextFloat() - 0.5D) * 0.5D;
					world.func_72869_a("reddust", d0, d1, d2, d3, d4, d5);
				}
			}
		}
		
		@SideOnly(Side.CLIENT)
		
		@Override
		public IIcon func_149691_a(int i, int par2)
		{
			// Index 4 maps to westIcon and 5 to eastIcon; any index outside 0 to 5 falls back to
			// bottomIcon.
			if(i == 0)
				return this.bottomIcon;
			if(i == 1)
				return this.topIcon;
			if(i == 2)
				return this.northIcon;
			if(i == 3)
				return this.southIcon;
			if(i == 4)
				return this.westIcon;
			if(i == 5)
				return this.eastIcon;
			return this.bottomIcon;
		}
		
		@SideOnly(Side.CLIENT)
		
		@Override
		public void func_149651_a(IIconRegister reg)
		{
			this.bottomIcon = reg.func_94245_a("Generic");
			this.topIcon = reg.func_94245_a("Generic");
			this.northIcon = reg.func_94245_a("Generic");
			this.southIcon = reg.func_94245_a("Generic");
			this.eastIcon = reg.func_94245_a("Generic");
			this.westIcon = reg.func_94245_a("Generic");
		}
		
		@Override
		public boolean func_149662_c()
		{
			return false;
		}
		
		@Override
		public boolean func_149686_d()
		{
			return false;
		}
		
		@Override
		public int func_149645_b()
		{
			return 0;
		}
		
		@Override
		public int func_149738_a(World world)
		{
			// Both scheduling calls use this delay, so changing 360 changes the gap from placement
			// to the first func_72876_a call and between every later call.
			return 360;
		}
	}
	
}
