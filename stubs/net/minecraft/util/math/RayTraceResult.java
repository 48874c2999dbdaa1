// Stand-in for Minecraft 1.14.4's RayTraceResult: what the player looks at.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
