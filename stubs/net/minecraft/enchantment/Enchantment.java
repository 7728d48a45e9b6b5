// Stand-in for Minecraft 1.7.10: an enchantment, by its effect id.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77342_w = new Enchantment(51);

	public final int field_77352_x;

	protected Enchantment(int id) {
		field_77352_x = id;
	}
}
