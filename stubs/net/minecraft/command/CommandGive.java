// Stand-in for Minecraft 1.7.10: /give <player> <item>, the item by its registry name.
package net.minecraft.command;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;

public class CommandGive implements ICommand {
	@Override
	public String func_71517_b() {
		return "give";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/give <player> <item>";
	}

	@Override
	public List func_71514_a() {
		return null;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Always true here, unlike vanilla /give, which needs permission level 2.
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return index == 0;
	}

	@Override
	public int compareTo(Object other) {
		return func_71517_b().compareTo(((ICommand) other).func_71517_b());
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if (args.length < 2)
			throw new CommandException("Usage: " + func_71518_a(sender));
		EntityPlayer player = null;
		for (WorldServer world : MinecraftServer.func_71276_C().field_71305_c)
			for (Object entity : world.field_72996_f)
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_70005_c_().equals(args[0]))
					player = (EntityPlayer) entity;
		if (player == null)
			throw new CommandException("That player cannot be found");
		Item item = (Item) Item.field_150901_e.func_82594_a(args[1]);
		if (item == null)
			throw new CommandException("There is no such item with name " + args[1]);
		// Always gives exactly one item; vanilla's optional amount, damage and NBT arguments are
		// not read.
		player.field_71071_by.func_70441_a(new ItemStack(item, 1));
		sender.func_145747_a(new ChatComponentText("Given " + args[1] + " * 1 to " + player.func_70005_c_()));
	}
}
