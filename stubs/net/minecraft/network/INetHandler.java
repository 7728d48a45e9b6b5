// Stand-in for Minecraft 1.7.10: the handler of a network connection.
package net.minecraft.network;

public interface INetHandler {
}
