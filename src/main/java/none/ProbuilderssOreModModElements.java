/*
 * Finds the mod's elements in the loader's annotation scan data and creates each class tagged with
 * ModElement.Tag whose direct superclass is ModElement, passing this object to its one-argument
 * constructor. It sorts them by sortid and lets each add suppliers to the shared blocks and items
 * lists, which the registry handlers in ProbuilderssOreModMod read later.
 */
package none;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ProbuilderssOreModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ProbuilderssOreModModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == ProbuilderssOreModModElements.ModElement.class)
							elements.add((ProbuilderssOreModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
		} catch (Exception e) {
			// One exception ends the whole scan, yet the elements found before it are still sorted
			// and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ProbuilderssOreModModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ProbuilderssOreModModElements elements;
		protected final int sortid;

		public ModElement(ProbuilderssOreModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 84 against 86 gives -2, so the item group comes first;
			// equal ids keep their scan order because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
