// Stand-in for Minecraft 1.14.4's PlayerEntity: a player who looks a way, given by its yaw.
package net.minecraft.entity.player;

import net.minecraft.util.Direction;

public class PlayerEntity {
	/**
	 * Only the yaw is kept; Minecraft's player also has pitch, position and more.
	 */
	public float field_70177_z;

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
