// Stand-in for Minecraft 1.7.10: what a held item's use looks like.
package net.minecraft.item;

public enum EnumAction {
	none, bow
}
