/*
 * Finds every class in the mod file annotated with ModElement.Tag, builds each through its public
 * constructor that takes this instance, sorts them by sortid and calls initElements in that order.
 * The blocks and items lists hold suppliers, which slab_overhaul calls only when the registry
 * events fire.
 */
package net.mcreator.slab_overhaul;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsslab_overhaul {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public Elementsslab_overhaul() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData scanData = ModList.get().getModFileById("slab_overhaul").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that can't be loaded, or that lacks this constructor, makes
					// the whole construction fail with a RuntimeException.
					elements.add((ModElement) clazz.getConstructor(Elementsslab_overhaul.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with the same sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		public @interface Tag {
		}

		protected final Elementsslab_overhaul elements;
		protected final int sortid;

		public ModElement(Elementsslab_overhaul elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
