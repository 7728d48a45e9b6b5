// Stand-in for Minecraft 1.7.10: what kind of world (dimension) a world is.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
