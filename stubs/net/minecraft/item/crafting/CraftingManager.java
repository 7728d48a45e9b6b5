// Stand-in for Minecraft 1.7.10: the shaped recipes and how a crafting grid matches them.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();

	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List func_77592_b() {
		return recipes;
	}

	/** Rows of the pattern, then each key character and its stack. A character with no entry is an empty slot. */
	public void func_92103_a(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
			key.put((Character) params[i], (ItemStack) params[i + 1]);
		int width = rows.get(0).length(), height = rows.size();
		ItemStack[] items = new ItemStack[width * height];
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				items[x + y * width] = key.get(rows.get(y).charAt(x));
		recipes.add(new ShapedRecipe(width, height, items, output));
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (ShapedRecipe recipe : recipes)
			if (recipe.matches(grid))
				return recipe.output.func_77946_l();
		return null;
	}

	private static class ShapedRecipe {
		final int width, height;
		final ItemStack[] items;
		final ItemStack output;

		ShapedRecipe(int width, int height, ItemStack[] items, ItemStack output) {
			this.width = width;
			this.height = height;
			this.items = items;
			this.output = output;
		}

		/** The pattern at any offset where it fits in the 3x3 grid, as it is or mirrored left to right. */
		boolean matches(InventoryCrafting grid) {
			for (int dx = 0; dx <= 3 - width; dx++)
				for (int dy = 0; dy <= 3 - height; dy++)
					if (matches(grid, dx, dy, true) || matches(grid, dx, dy, false))
						return true;
			return false;
		}

		private boolean matches(InventoryCrafting grid, int dx, int dy, boolean mirror) {
			for (int x = 0; x < 3; x++)
				for (int y = 0; y < 3; y++) {
					int m = x - dx, n = y - dy;
					ItemStack want = null;
					if (m >= 0 && n >= 0 && m < width && n < height)
						want = items[(mirror ? width - m - 1 : m) + n * width];
					ItemStack have = grid.func_70463_b(x, y);
					if (want == null && have == null)
						continue;
					if (want == null || have == null || want.func_77973_b() != have.func_77973_b()
							|| want.func_77960_j() != have.func_77960_j())
						return false;
				}
			return true;
		}
	}
}
