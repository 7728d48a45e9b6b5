// Stand-in for Minecraft 1.7.10: runs command lines.
package net.minecraft.command;

public interface ICommandManager {
	int func_71556_a(ICommandSender sender, String line);
}
