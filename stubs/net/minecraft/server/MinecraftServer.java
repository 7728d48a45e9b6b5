// Stand-in for Minecraft 1.7.10: the server, its worlds and its commands.
package net.minecraft.server;

import net.minecraft.command.CommandGive;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer instance;

	public WorldServer[] field_71305_c;
	private final CommandHandler commandManager = new CommandHandler();

	public MinecraftServer(WorldServer... worlds) {
		field_71305_c = worlds;
		// Registers only the give command, unlike Minecraft, which registers many.
		commandManager.func_71560_a(new CommandGive());
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}
}
