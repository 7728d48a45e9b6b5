/*
 * Builds one block through a chained setup in the decorative tab. A static block then zeroes its
 * bounds and registers it as lightBlock, and both steps run once, at class initialization.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The block that the shine and sol projectiles set above their path. It gives full light and has no
 * size, like mcreator_passiveexplosion.
 */
public class mcreator_lightBlock {

	public void load() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Object instance;

	/**
	 * The cast is needed because the chained calls return the base block type; the 1F is the full
	 * light the class comment names.
	 */
	public static BlocklightBlock block = (BlocklightBlock) (new BlocklightBlock()).func_149711_c(0F).func_149715_a(1F)
			.func_149663_c("lightBlock").func_149658_d("lightBlock").func_149647_a(mcreator_decorativeBlocks.tab);

	static {
		// All six bounds are 0F, the empty box the class comment calls no size, and this is set
		// before the block is registered.
		block.func_149676_a(0F, 0F, 0F, 0F, 0F, 0F);
		Block.field_149771_c.func_148756_a(196, "lightBlock", block);
	}

	static class BlocklightBlock extends Block {
		protected BlocklightBlock() {
			super(Material.field_151578_c);
		}

		@Override
		public boolean func_149662_c() {
			return false;
		}

		@Override
		public boolean func_149686_d() {
			return false;
		}
	}
}
