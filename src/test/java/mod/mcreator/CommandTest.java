/*
 * Runs the mod's chat commands through the server's command handler and checks the chat replies
 * and what ends up in the player's inventory. Each command is run once from a player and once from
 * a console sender. ModHost starts each test with a named player, and whether the item is given
 * depends on that name matching the command's target.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;

import org.junit.Test;

public class CommandTest {

	/** The player types the line; returns the chat it gets back. */
	private static List<String> type(EntityPlayer player, String line) {
		// Counts the messages the player already has, so the sublist below holds only the replies
		// to this one line.
		int seen = player.chat.size();
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(player, line);
		List<String> chat = new ArrayList<String>();
		for (IChatComponent message : player.chat.subList(seen, player.chat.size()))
			chat.add(message.func_150260_c());
		return chat;
	}

	@Test
	public void aRegaliaCommandGivesItsItemToItsPlayer() throws Exception {
		// Each row holds the command, the name the host starts with, the item name after the
		// dwmagicmod prefix, and the first chat line it prints. The last row capitalises that line
		// differently from the others.
		String[][] commands = { { "regaliawandfolk", "wandfolk", "sol", "Nothing special" },
				{ "regaliarunecaster", "runecaster_", "mjolnir", "Nothing special" },
				{ "regaliaraol", "sample_player", "raolstruth", "Nothing Special" } };
		for (String[] command : commands) {
			EntityPlayer player = ModHost.start(command[1]);
			assertEquals(Arrays.asList(command[3], "Given dwmagicmod:" + command[2] + " * 1 to " + command[1]),
					type(player, "/" + command[0]));
			// The stack in the fresh player's first slot must hold the very instance registered
			// under that name, not merely an equal item.
			assertSame(Item.field_150901_e.func_82594_a("dwmagicmod:" + command[2]),
					player.field_71071_by.field_70462_a[0].func_77973_b());
		}
	}

	@Test
	public void withItsPlayerAwayNobodyGetsTheItemAndUnknownCommandsAreTold() throws Exception {
		EntityPlayer player = ModHost.start("someone_else");
		// Two replies come back even with the target absent: the flavour line, then the not-found
		// message. The 36-slot inventory stays all null.
		assertEquals(Arrays.asList("Nothing Special", "That player cannot be found"), type(player, "/regaliaraol"));
		assertArrayEquals(new ItemStack[36], player.field_71071_by.field_70462_a);
		// A prefix of a registered command name is not matched.
		assertEquals(Arrays.asList("Unknown command. Try /help for a list of commands"), type(player, "/regalia"));
	}

	@Test
	public void fromTheConsoleACommandOnlyAnswers() throws Exception {
		EntityPlayer player = ModHost.start("sample_player");
		final List<String> said = new ArrayList<String>();
		// Records every message it is sent in `said`, so the replies can be read without a
		// player's chat list.
		ICommandSender console = new ICommandSender() {
			public String func_70005_c_() {
				return "Server";
			}

			public void func_145747_a(IChatComponent message) {
				said.add(message.func_150260_c());
			}

			public ChunkCoordinates func_82114_b() {
				return new ChunkCoordinates(0, 0, 0);
			}
		};
		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(console, "/regaliaraol");
		// Only the flavour line comes back. The sample_player started above still gets nothing,
		// though the same command run by that player gives it the item.
		assertEquals(Arrays.asList("Nothing Special"), said);
		assertArrayEquals(new ItemStack[36], player.field_71071_by.field_70462_a);
	}
}
