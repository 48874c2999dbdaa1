// Stand-in for Minecraft 1.14.4's LootContext: the context of a block's drops; the blocks here name their drops themselves.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
