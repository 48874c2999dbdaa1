/*
 * Checks what loading the mod produced. The tab's icon and the order of its entries must match
 * TAB_ORDER. Each @ObjectHolder field found by the mod file scan must hold the registered block of
 * its name, and the item of that name must be a BlockItem of that same block. Counts pin the mod
 * to 31 blocks, 31 items and 31 holders: the thirty listed slabs plus the icon slab, which the tab
 * does not list.
 */
package net.mcreator.slab_overhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Thirty paths without namespace, in the order the tab must show them.
	 */
	private static final List<String> TAB_ORDER = Arrays.asList("verticalwoodenslab", "verticalstoneslab", "verticalpetrifiedoakslab", "verticalbrickslab",
			"verticalspruceslab", "verticalbirchslab", "verticaljungleslab", "verticaldarkoakslab", "verticalacaciaslab", "verticalsmoothstoneslab",
			"verticalcobblestoneslab", "verticalstonebricksslab", "verticalcutsandstoneslab", "verticalnetherbrickslab", "verticalquartzslab",
			"verticalcutredsandstone", "verticalpurpurslab", "verticalprismarineslab", "verticaldarkprismarineslab", "verticalprismarinebricksslab",
			"verticalandesiteslab", "verticalpolishedandesiteslab", "verticaldioriteslab", "verticalpolishedgraniteslab", "verticalsmoothsandstoneslab",
			"verticalmossystonebrickslab", "verticalgraniteslab", "verticalendbrickslab", "verticalmossycobblestoneslab", "verticalpolisheddioriteslab");

	@Test
	void tabListsTheThirtyVerticalSlabsInSortidOrderWithTheIconSlabAsIcon() {
		String[] lines = Game.play("tab").split("\n");
		assertTrue(lines[0].startsWith("tab tabverticalslabs "), lines[0]);
		assertTrue(lines[0].endsWith("icon slab_overhaul:iconslab"), lines[0]);
		List<String> listed = new ArrayList<>();
		// Lines after the header are indented entries of the form id "Name", so trimming and
		// taking the first word leaves the id.
		for (int i = 1; i < lines.length; i++)
			listed.add(lines[i].trim().split(" ")[0]);
		List<String> expected = new ArrayList<>();
		TAB_ORDER.forEach(name -> expected.add("slab_overhaul:" + name));
		assertEquals(expected, listed);
		assertEquals("unknown command: nonsense", Game.play("nonsense"));
	}

	@Test
	void everyElementRegistersItsBlockAndItemAndItsHolderHoldsTheBlock() throws ReflectiveOperationException {
		assertEquals(31, Game.blocks().size());
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("slab_overhaul").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// field.get(null) further down works only for a static field the test can access; a
			// private field throws IllegalAccessException.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// A value with no colon would get the minecraft namespace and fail the namespace check
			// below.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			Item item = ForgeRegistries.ITEMS.getValue(name);
			assertEquals("slab_overhaul", name.func_110624_b());
			assertSame(block, field.get(null), name.toString());
			assertEquals(name, block.getRegistryName());
			// Fails with a ClassCastException if the item of that name is not a BlockItem.
			assertSame(block, ((BlockItem) item).func_179223_d());
			holders++;
		}
		assertEquals(31, holders);
		assertEquals(31, ForgeRegistries.ITEMS.getValues().size());
	}
}
