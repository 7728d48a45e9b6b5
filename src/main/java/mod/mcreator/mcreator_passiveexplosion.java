package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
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
	
	public static BlockPassiveexplosion block = (BlockPassiveexplosion) (BlockPassiveexplosion)((new BlockPassiveexplosion()).func_149711_c(2F).func_149752_b(10F).func_149715_a(0F).func_149663_c("Passiveexplosion").func_149658_d("Generic").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(mcreator_decorativeBlocks.tab));

	public static Object instance;

	static {
		block.func_149676_a(0F, 0F, 0F, 0F, 0F, 0F);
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
		
		int value1 = 0;
		
		int value2 = 0;
		
		int value3 = 0;
		
		int value4 = 0;
		
		int value5 = 0;
		
		int value6 = 0;
		
		Random field_149942_b = new Random();
		
		IIcon gor = null;
		
		IIcon dol = null;
		
		IIcon st1 = null;
		
		IIcon st2 = null;
		
		IIcon st3 = null;
		
		IIcon st4 = null;
		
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
				int le = MathHelper.func_76128_c((double)((entity.field_70177_z * 4F) / 360F) + 0.5D) & 3;
				world.func_72921_c(i, j, k, le, 2);
			}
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
			EntityPlayer entity = world.func_72977_a(i + 0.5D, j + 0.5D, k + 0.5D, -1D);
			
					world.func_72876_a((Entity) null, i, j, k, 2, true);

			world.func_147464_a(i, j, k, this, this.func_149738_a(world));
		}
		
		@Override
		public void func_149734_b(World world, int i, int j, int k, Random random)
		{
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			{
				World par1World = world;
				int par2 = i;
				int par3 = j;
				int par4 = k;
				Random par5Random = random;
				for(int l = 0; l < 10; ++l)
				{
					double d0 = (double) ((float)par2 + par5Random.nextFloat());
					double d1 = (double) ((float)par3 + par5Random.nextFloat());
					double d2 = (double) ((float)par4 + par5Random.nextFloat());
					double d3 = 0.0D;
					double d4 = 0.0D;
					double d5 = 0.0D;
					int i1 = par5Random.nextInt(2) * 2 - 1;
					d3 = (par5Random.nextFloat() - 0.5D) * 0.5D;
					d4 = (par5Random.nextFloat() - 0.5D) * 0.5D;
					d5 = (par5Random.nextFloat() - 0.5D) * 0.5D;
					par1World.func_72869_a("reddust", d0, d1, d2, d3, d4, d5);
				}
			}
		}
		
		@SideOnly(Side.CLIENT)
		
		@Override
		public IIcon func_149691_a(int i, int par2)
		{
			if(i == 0)
				return this.gor;
			if(i == 1)
				return this.dol;
			if(i == 2)
				return this.st1;
			if(i == 3)
				return this.st2;
			if(i == 4)
				return this.st4;
			if(i == 5)
				return this.st3;
			return this.gor;
		}
		
		@SideOnly(Side.CLIENT)
		
		@Override
		public void func_149651_a(IIconRegister reg)
		{
			this.gor = reg.func_94245_a("Generic");
			this.dol = reg.func_94245_a("Generic");
			this.st1 = reg.func_94245_a("Generic");
			this.st2 = reg.func_94245_a("Generic");
			this.st3 = reg.func_94245_a("Generic");
			this.st4 = reg.func_94245_a("Generic");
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
			return 360;
		}
	}
	
}
