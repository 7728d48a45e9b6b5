// Stand-in for Minecraft 1.7.10: whoever sends a command and reads its answer.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;

public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(IChatComponent message);

	ChunkCoordinates func_82114_b();
}
