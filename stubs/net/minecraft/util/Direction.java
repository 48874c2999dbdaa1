// Stand-in for Minecraft 1.14.4's Direction: north is -z, south +z, west -x, east +x.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN(1, -1, Direction.Axis.Y),
	UP(0, -1, Direction.Axis.Y),
	NORTH(3, 2, Direction.Axis.Z),
	SOUTH(2, 0, Direction.Axis.Z),
	WEST(5, 1, Direction.Axis.X),
	EAST(4, 3, Direction.Axis.X);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int horizontalIndex;
	private final Direction.Axis axis;

	Direction(int opposite, int horizontalIndex, Direction.Axis axis) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public float func_185119_l() {
		return horizontalIndex * 90;
	}

	/**
	 * The index wraps with & 3, so -1 gives EAST here, while Minecraft takes the absolute
	 * remainder, so -1 gives WEST there; non-negative indexes agree.
	 */
	public static Direction func_176731_b(int horizontalIndexIn) {
		return HORIZONTALS[horizontalIndexIn & 3];
	}

	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D));
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis {
		X, Y, Z
	}
}
