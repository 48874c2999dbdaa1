// Stand-in for Minecraft 1.14.4's VoxelShape: here a single box, from its start to its end on each axis.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double[] start;
	private final double[] end;

	VoxelShape(double[] start, double[] end) {
		this.start = start;
		this.end = end;
	}

	public double func_197762_b(Direction.Axis axis) {
		return start[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return end[axis.ordinal()];
	}
}
