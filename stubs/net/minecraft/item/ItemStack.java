// Stand-in for Minecraft 1.14.4's ItemStack: a count of an item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Count never changes here, unlike Minecraft's stack, whose count can change.
 */
public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
