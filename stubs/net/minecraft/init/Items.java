// Stand-in for Minecraft 1.7.10: the vanilla items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each item here is a new Item with only its unlocalized name set and is never registered, whereas
 * Minecraft's own Items fetches each one from the item registry.
 */
public class Items {
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151122_aG = new Item().func_77655_b("book");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151144_bL = new Item().func_77655_b("skull");
}
