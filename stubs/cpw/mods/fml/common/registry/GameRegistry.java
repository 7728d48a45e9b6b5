// Stand-in for Forge Mod Loader 1.7.10: recipe and block registration.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	/** Registers the block under the loading mod's prefix with the first free id. */
	public static Block registerBlock(Block block, String name) {
		int id = 0;
		while (Block.field_149771_c.func_148754_a(id) != null)
			id++;
		Block.field_149771_c.func_148756_a(id, name, block);
		return block;
	}
}
