// Stand-in for Minecraft 1.14.4's ActionResultType: how a use of an item ended.
package net.minecraft.util;

/**
 * No PASS here, unlike Minecraft's ActionResultType.
 */
public enum ActionResultType {
	SUCCESS, FAIL
}
