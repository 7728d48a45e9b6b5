// Stand-in for Minecraft 1.7.10: the server's commands by name, and how a line runs one.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.util.ChatComponentText;

public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> commands = new TreeMap<String, ICommand>();

	/** Runs the line's command; an unknown command or an error is told to the sender. 1 if it ran, else 0. */
	@Override
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		ICommand command = commands.get(words[0]);
		try {
			if (command == null)
				throw new CommandException("Unknown command. Try /help for a list of commands");
			if (!command.func_71519_b(sender))
				throw new CommandException("You do not have permission to use this command.");
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentText(e.getMessage()));
		} catch (RuntimeException e) {
			sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
		}
		return 0;
	}

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return commands;
	}
}
