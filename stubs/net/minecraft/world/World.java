// Stand-in for Minecraft 1.14.4's World: holds the states set in it; an empty spot holds none. It does not tick, light or save.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// An empty spot gives null here; Minecraft returns air.
		return states.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		return states.put(pos, newState) != newState;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return states.remove(pos) != null;
	}
}
