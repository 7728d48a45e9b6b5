// Stand-in for Minecraft 1.7.10: the vanilla blocks that the mod and the host use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150349_c = block("grass");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150347_e = block("stonebrick");
	public static final Block field_150344_f = block("wood");
	public static final Block field_150345_g = block("sapling");
	public static final Block field_150357_h = block("bedrock");
	public static final Block field_150354_m = block("sand");
	public static final Block field_150352_o = block("oreGold");
	public static final Block field_150359_w = block("glass");
	public static final Block field_150368_y = block("blockLapis");
	public static final Block field_150325_L = block("cloth");
	public static final Block field_150337_Q = block("mushroom");
	public static final Block field_150339_S = block("blockIron");
	public static final Block field_150341_Y = block("stoneMoss");
	public static final Block field_150343_Z = block("obsidian");
	public static final Block field_150480_ab = block("fire");
	public static final Block field_150484_ah = block("blockDiamond");
	public static final Block field_150464_aj = block("crops");
	public static final Block field_150458_ak = block("farmland");
	public static final Block field_150432_aD = block("ice");
	public static final Block field_150433_aE = block("snow");
	public static final Block field_150424_aL = block("hellrock");
	public static final Block field_150425_aM = block("hellsand");
	public static final Block field_150426_aN = block("lightgem");
	public static final Block field_150391_bh = block("mycel");
	public static final Block field_150385_bj = block("netherBrick");
	public static final Block field_150465_bP = block("skull");
	public static final Block field_150451_bX = block("blockRedstone");
	public static final Block field_150403_cj = block("icePacked");

	private static Block block(String name) {
		// Every block is a plain Block of one material with only a name, unlike Minecraft, where
		// air, fire, glass and the rest have their own classes and materials.
		return new Block(Material.field_151578_c).func_149663_c(name);
	}
}
