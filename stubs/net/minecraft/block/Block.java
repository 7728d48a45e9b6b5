// Stand-in for Minecraft 1.7.10: a kind of block, with the properties and hooks that mods set and override.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");

	protected final Material material;
	protected float hardness, resistance, lightValue;
	protected int lightOpacity = 255;
	protected String unlocalizedName, textureName;
	protected Block.SoundType stepSound;
	protected CreativeTabs creativeTab;
	protected float minX, minY, minZ, maxX = 1F, maxY = 1F, maxZ = 1F;
	protected String harvestTool;
	protected int harvestLevel;
	protected IIcon blockIcon;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149711_c(float hardness) {
		// Vanilla also raises resistance to at least five times the hardness; this stub sets
		// hardness alone.
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		// Vanilla stores three times the given value; this stub keeps the value as given.
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float light) {
		// Vanilla stores an int fifteen times the given value; this stub keeps the raw float.
		lightValue = light;
		return this;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149658_d(String texture) {
		textureName = texture;
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		stepSound = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	/** Called by the world right after the block is set. */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** Called by the world when an update scheduled for this block falls due. */
	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	/** Called by the client to show the block's particles. */
	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
		return 0;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public IIcon func_149691_a(int side, int metadata) {
		return blockIcon;
	}

	public void func_149651_a(IIconRegister register) {
		blockIcon = register.func_94245_a(textureName);
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public static class SoundType {
		public final String soundName;

		public SoundType(String name) {
			soundName = name;
		}
	}
}
