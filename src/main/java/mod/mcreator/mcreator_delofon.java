/*
 * Adds a server command that always answers "Nothing special". When a player runs it, it also
 * passes that player and a fixed give command string to the server's func_71187_D().func_71556_a.
 * serverLoad() registers a new Commanddelofon when the server starts, and the other hooks are
 * empty. The permission method accepts every sender, and both list methods return null.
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

public class mcreator_delofon {

	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new Commanddelofon());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public static Object instance;

	class Commanddelofon implements ICommand {

		public boolean isUsernameIndex(int index) {
			return false;
		}

		public boolean func_71519_b(ICommandSender icommandsender) {
			return true;
		}

		public List func_71514_a() {
			return null;
		}

		public List func_71516_a(ICommandSender icommandsender, String[] astring) {
			return null;
		}

		public boolean func_82358_a(String[] astring, int index) {
			return true;
		}

		public String func_71517_b() {
			return "regaliawandfolk";
		}

		public String func_71518_a(ICommandSender icommandsender) {
			return "/regaliawandfolk" + " " + "/rglwandfolk";
		}

		/**
		 * Compares command names with String.compareTo; an argument that is not an ICommand throws
		 * ClassCastException.
		 */
		public int compareTo(Object o) {
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public void func_71515_b(ICommandSender sender, String[] args) {

			// entity is null for non-player senders, so the reply below reaches every sender, but
			// the give step runs only for players and only while func_71276_C returns a server.
			EntityPlayer entity = sender instanceof EntityPlayer ? (EntityPlayer) sender : null;

			sender.func_145747_a(new ChatComponentText("Nothing special"));

			if ((entity instanceof EntityPlayer)) {
				MinecraftServer mcserv = MinecraftServer.func_71276_C();
				if (mcserv != null)
					mcserv.func_71187_D().func_71556_a(entity, "give wandfolk dwmagicmod:sol");

			}

		}

	}

}
