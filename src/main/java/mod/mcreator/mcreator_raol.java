/*
 * Adds a server command named regaliaraol. It replies to every sender, and when the sender is an
 * EntityPlayer it runs a give command through func_71187_D().func_71556_a. serverLoad registers a
 * new Commandraol on the FMLServerStartingEvent, and the other hooks are empty. Commandraol is a
 * non-static inner class, so each instance belongs to an mcreator_raol object.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class mcreator_raol
{
	
	public static Object instance;
	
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
	
	public void registerRenderers()
	{
	}
	
	public void serverLoad(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new Commandraol());
		
	}
	
	public void preInit(FMLPreInitializationEvent event)
	{
	}

	class Commandraol implements ICommand
	{
		
		public boolean isUsernameIndex(int i)
		{
			return false;
		}
		
		
		@Override
		public boolean func_71519_b(ICommandSender sender)
		{
			return true;
		}
		
		@Override
		public List func_71514_a()
		{
			return null;
		}
		
		@Override
		public List func_71516_a(ICommandSender sender, String[] parameters)
		{
			return null;
		}
		
		@Override
		public boolean func_82358_a(String[] parameters, int i)
		{
			return true;
			
		}
		@Override
		public String func_71517_b()
		{
			return "regaliaraol";
		}
		
		@Override
		public String func_71518_a(ICommandSender sender)
		{
			// This usage text lists regraol, but func_71514_a returns null, so no alias list is
			// supplied.
			return "/regaliaraol /regraol";
		}
		
		@Override
		public int compareTo(Object parameter)
		{
			// Commands sort by the name from func_71517_b; for example regaliaraol sorts before
			// time because r comes before t.
			return func_71517_b().compareTo(((ICommand)parameter).func_71517_b());
		}
		
		@Override
		public void func_71515_b(ICommandSender sender, String[] parameters)
		{
			// entity is null for any sender that is not an EntityPlayer. The chat reply still
			// reaches every sender, but the give runs only for players.
			EntityPlayer entity = sender instanceof EntityPlayer ? (EntityPlayer)sender : null;
			sender.func_145747_a(new ChatComponentText("Nothing Special"));
			if(entity instanceof EntityPlayer)
			{
				MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
				// When func_71276_C returns null, the give step is skipped and only the reply is
				// sent.
				if(minecraftserver != null)
				{
					// Runs a give command on behalf of the sender
					minecraftserver.func_71187_D().func_71556_a(entity, "give sample_player dwmagicmod:raolstruth");
				}
			}
		}
	}
}
