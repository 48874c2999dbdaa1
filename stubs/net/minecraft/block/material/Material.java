// Stand-in for Minecraft 1.14.4's Material: the materials the mod names.
package net.minecraft.block.material;

public class Material {
	/**
	 * These hold nothing, unlike Minecraft's, which carry flags such as solid or flammable.
	 */
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
}
