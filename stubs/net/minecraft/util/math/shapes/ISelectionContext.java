// Stand-in for Minecraft 1.14.4's ISelectionContext: who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
