/*
 * Holds one game for all test classes. GAME is built when Game is first used, after the mods are
 * loaded, so every play command acts on the same world and later commands see what earlier ones
 * left. Checked exceptions come back as IllegalStateException, and asset gives null for a missing
 * file.
 */
package net.mcreator.slab_overhaul;

import java.io.IOException;
import java.util.Collection;

import com.google.gson.JsonObject;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

final class Game {
	static final Main GAME = start();

	private static Main start() {
		try {
			ModLoader.get().loadMods();
			return new Main();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static String play(String command) {
		try {
			return GAME.execute(command);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static Collection<Block> blocks() {
		return ForgeRegistries.BLOCKS.getValues();
	}

	static JsonObject asset(String namespace, String path) {
		try {
			return Main.asset(namespace, path);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
