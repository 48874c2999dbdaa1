/*
 * Drives every registered block through the shared game's place, rotate, mirror, break, pick and
 * burn commands and checks the printed replies. Tests that rotate or mirror place a fresh block
 * first, because each place command starts a new world and the other commands act on whatever was
 * placed last. The icon slab is tested on its own, since it differs from the others in picking and
 * breaking.
 */
package net.mcreator.slab_overhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;

class PlayingTest {
	/**
	 * Each facing fills the half on the side opposite to it. North, for example, gives z 0.5-1.0,
	 * because north points toward smaller z.
	 */
	private static final Map<String, String> SHAPES = new HashMap<>();
	static {
		SHAPES.put("north", "facing=north, box x 0.0-1.0 y 0.0-1.0 z 0.5-1.0");
		SHAPES.put("east", "facing=east, box x 0.0-0.5 y 0.0-1.0 z 0.0-1.0");
		SHAPES.put("south", "facing=south, box x 0.0-1.0 y 0.0-1.0 z 0.0-0.5");
		SHAPES.put("west", "facing=west, box x 0.5-1.0 y 0.0-1.0 z 0.0-1.0");
	}

	private static void assertShows(Block block, String facing, String shown) {
		// The trailing comma stops a match on a longer number, so the box must end exactly where
		// the SHAPES text ends; the model text after it is ignored.
		assertTrue(shown.startsWith(block.getRegistryName() + " " + SHAPES.get(facing) + ","), shown);
	}

	@Test
	void placedSlabFacesAwayFromTheLookAndFillsTheFarHalfForEveryBlock() {
		// Pairs of a look direction and the facing it must give: looking north places a slab
		// facing south.
		String[][] looks = {{"north", "south"}, {"east", "west"}, {"south", "north"}, {"west", "east"}};
		for (Block block : Game.blocks())
			for (String[] look : looks)
				assertShows(block, look[1], Game.play("place " + block.getRegistryName() + " " + look[0]));
	}

	@Test
	void rotatingAndMirroringTurnTheFacingAndTheShapeForEveryBlock() {
		// Triples of a look direction, a command and the facing expected after it. The first entry
		// is the look, not the facing: "south" places a slab facing north, which clockwise_90
		// turns to east and front_back leaves at north.
		String[][] turns = {{"south", "rotate none", "north"}, {"south", "rotate clockwise_90", "east"}, {"south", "rotate clockwise_180", "south"},
				{"south", "rotate counterclockwise_90", "west"}, {"south", "mirror left_right", "south"}, {"south", "mirror front_back", "north"},
				{"west", "mirror front_back", "west"}, {"west", "mirror left_right", "east"}, {"west", "mirror none", "east"}};
		for (Block block : Game.blocks())
			for (String[] turn : turns) {
				Game.play("place " + block.getRegistryName() + " " + turn[0]);
				assertShows(block, turn[2], Game.play(turn[1]));
			}
	}

	@Test
	void breakingShowsTheHarvestPropertiesDropsTheSlabAndEmptiesTheSpot() {
		Game.play("place slab_overhaul:verticalacaciaslab north");
		assertEquals("broke slab_overhaul:verticalacaciaslab: hardness 2.0, resistance 15.0, tool axe level 1, drops 1 slab_overhaul:verticalacaciaslab",
				Game.play("break"));
		// The first break emptied the spot, so a second one finds nothing.
		assertEquals("nothing is placed", Game.play("break"));
		Game.play("place slab_overhaul:verticalstoneslab west");
		assertEquals("broke slab_overhaul:verticalstoneslab: hardness 1.5, resistance 30.0, tool pickaxe level 1, drops 1 slab_overhaul:verticalstoneslab",
				Game.play("break"));
		// After a break, every command that needs a placed block reports the empty spot.
		for (String action : new String[]{"rotate none", "mirror none", "pick", "burn"})
			assertEquals("nothing is placed", Game.play(action));
		assertEquals("unknown block slab_overhaul:verticaldirtslab", Game.play("place slab_overhaul:verticaldirtslab north"));
	}

	@Test
	void onlyTheSixWoodenSlabsBurn() {
		Set<String> burning = new HashSet<>();
		for (Block block : Game.blocks()) {
			Game.play("place " + block.getRegistryName() + " north");
			// Collects the path of each block whose burn reply ends in " burns"; the set must be
			// exactly the six wooden slabs.
			if (Game.play("burn").endsWith(" burns"))
				burning.add(block.getRegistryName().func_110623_a());
		}
		Set<String> wooden = new HashSet<>();
		for (String wood : new String[]{"wooden", "spruce", "birch", "jungle", "darkoak", "acacia"})
			wooden.add("vertical" + wood + "slab");
		assertEquals(wooden, burning);
	}

	@Test
	void iconSlabPicksTheWoodenSlabAndCannotBeBrokenWhileOthersPickThemselves() {
		Game.play("place slab_overhaul:iconslab east");
		assertEquals("pick gives 1 slab_overhaul:verticalwoodenslab", Game.play("pick"));
		// Main reports this only when the block's hardness is below zero.
		assertEquals("slab_overhaul:iconslab cannot be broken", Game.play("break"));
		assertEquals("slab_overhaul:iconslab does not burn", Game.play("burn"));
		// Placing a new block replaces the icon slab, so pick now reads the stone slab.
		Game.play("place slab_overhaul:verticalstoneslab west");
		assertEquals("pick gives 1 slab_overhaul:verticalstoneslab", Game.play("pick"));
	}
}
