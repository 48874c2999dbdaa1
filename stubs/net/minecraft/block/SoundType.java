// Stand-in for Minecraft 1.14.4's SoundType: the sound sets the mod names; nothing here plays sound.
package net.minecraft.block;

public class SoundType {
	/**
	 * These hold no sounds, unlike Minecraft's, which carry volume, pitch and sound events.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
