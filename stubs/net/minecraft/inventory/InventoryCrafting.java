// Stand-in for Minecraft 1.7.10: a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(int width, int height) {
		this.stacks = new ItemStack[width * height];
		this.width = width;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** The stack in column `row` and line `column`, as Minecraft names them. */
	public ItemStack func_70463_b(int row, int column) {
		return row >= 0 && row < width ? stacks[row + column * width] : null;
	}
}
