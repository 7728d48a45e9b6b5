// Stand-in for Minecraft 1.7.10: a command's error, told to its sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public CommandException(String message) {
		super(message);
	}
}
