// Stand-in for Minecraft 1.7.10: a world on the server.
package net.minecraft.world;

public class WorldServer extends World {
}
