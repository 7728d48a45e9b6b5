// Stand-in for Minecraft 1.7.10: the kind of harm an entity takes.
package net.minecraft.util;

public class DamageSource {
	public static DamageSource field_76377_j = new DamageSource("generic");

	public final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
