/*
 * Checks the mod's resource files against its code. The first test drives the shared game and
 * reads back the tab names and the shown shape and model turn. The second walks every state of
 * every registered block, finds its blockstate variant and model, and turns the template model's
 * box by the variant's y to compare it with the block's shape. It also checks the language keys
 * for the tab and for each block, and that each item has an item model.
 */
package net.mcreator.slab_overhaul;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

class AssetsTest {
	@Test
	void launcherShowsTheNamesAndTheTurnedModel() {
		String tab = Game.play("tab");
		assertTrue(tab.startsWith("tab tabverticalslabs \"Vertical Slabs\""), tab);
		assertTrue(tab.contains("slab_overhaul:verticalwoodenslab \"Vertical Wooden Slab\"\n  slab_overhaul:verticalstoneslab \"Vertical Stone Slab\""), tab);
		// Looking east places the slab facing west, so it fills x 0.5-1.0, and the blockstate
		// turns the model by 270.
		assertTrue(Game.play("place slab_overhaul:verticalquartzslab east").endsWith("facing=west, box x 0.5-1.0 y 0.0-1.0 z 0.0-1.0, model slab_overhaul:block/verticalquartzslab y 270"));
		// Acts on the quartz slab placed by the line above, because Game keeps one world. A 180
		// turn makes west into east, and the model turn into 90.
		assertTrue(Game.play("rotate clockwise_180").endsWith("facing=east, box x 0.0-0.5 y 0.0-1.0 z 0.0-1.0, model slab_overhaul:block/verticalquartzslab y 90"));
	}

	@Test
	void everyBlockAndTheTabHaveANameAndEveryStateAModelTurnedToItsShapeAndEveryItemAModel() {
		JsonObject element = Game.asset("slab_overhaul", "models/block/vertical_slab.json").getAsJsonArray("elements").get(0).getAsJsonObject();
		JsonArray from = element.getAsJsonArray("from");
		JsonArray to = element.getAsJsonArray("to");
		JsonObject lang = Game.asset("slab_overhaul", "lang/en_us.json");
		assertTrue(lang.has("itemGroup.tabverticalslabs"));
		for (Block block : Game.blocks()) {
			assertTrue(lang.has(block.func_149739_a()), block.func_149739_a());
			JsonObject blockstate = Game.asset("slab_overhaul", "blockstates/" + block.getRegistryName().func_110623_a() + ".json");
			for (BlockState state : block.func_176194_O().func_177619_a()) {
				JsonObject variant = blockstate.getAsJsonObject("variants").getAsJsonObject(Main.variant(state));
				ResourceLocation model = new ResourceLocation(variant.get("model").getAsString());
				assertEquals("slab_overhaul:block/vertical_slab", Game.asset(model.func_110624_b(), "models/" + model.func_110623_a() + ".json").get("parent").getAsString());
				// Holds minX, minZ, maxX and maxZ in block units: the model's from and to, which
				// run 0-16, divided by 16.
				double[] box = {from.get(0).getAsDouble() / 16, from.get(2).getAsDouble() / 16, to.get(0).getAsDouble() / 16, to.get(2).getAsDouble() / 16};
				// Each 90 step maps the box to (1-maxZ, minX, 1-minZ, maxX). For example, the
				// north box [0, 0.5, 1, 1] becomes [0, 0, 0.5, 1], which is the east box. A y that
				// is not a multiple of 90 rounds up to whole steps, so 45 gives one step.
				for (int turn = 0; turn < (variant.has("y") ? variant.get("y").getAsInt() : 0); turn += 90)
					box = new double[]{1 - box[3], box[0], 1 - box[1], box[2]};
				// Passes a null world, position and context, so this only holds for blocks whose
				// shape ignores them.
				VoxelShape shape = block.func_220053_a(state, null, null, null);
				assertArrayEquals(new double[]{shape.func_197762_b(Direction.Axis.X), shape.func_197762_b(Direction.Axis.Z), shape.func_197758_c(Direction.Axis.X),
						shape.func_197758_c(Direction.Axis.Z)}, box, block.getRegistryName() + " " + Main.variant(state));
			}
		}
		// Looks up every registered item's model under the slab_overhaul namespace, by the item's
		// path.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(Game.asset("slab_overhaul", "models/item/" + item.getRegistryName().func_110623_a() + ".json"), item.getRegistryName().toString());
	}
}
