/*
 * Acts as the shared hand-over between elements and NetheritemodMod: each element appends block
 * and item suppliers in initElements, and NetheritemodMod calls them when Forge fires the registry
 * events. Every element is constructed before any initElements runs, and the sort happens between
 * those two steps, so initElements always runs over a complete, ordered list. A reflective failure
 * aborts loading with IllegalStateException.
 */
package net.belmenix.netheritemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in Forge's scan data for this mod, creates each with
 * this instance and runs initElements on each, in sort id order. The suppliers that the elements
 * add run later, at registration.
 */
public class NetheritemodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, unlike the two lists, so it is shared by every instance; a second constructor call
	 * puts the same key again and replaces the earlier SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NetheritemodModElements() {
		// Filled before any element runs, as the Pigstep disc reads it when it is constructed.
		sounds.put(new ResourceLocation("netheritemod", "pigsteprecord"), new SoundEvent(new ResourceLocation("netheritemod", "pigsteprecord")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("netheritemod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Compares class names as strings, because the scan data holds names, not loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Every tagged class needs a public constructor taking only
					// NetheritemodModElements, or NoSuchMethodException is caught below. A tagged
					// class that is not a ModElement fails the cast with ClassCastException, which
					// that catch does not cover.
					elements.add((ModElement) clazz.getConstructor(NetheritemodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Uses compareTo, so the order is ascending sortid; the sort is stable, so equal ids keep
		// their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NetheritemodModElements elements;
		protected final int sortid;

		public ModElement(NetheritemodModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, so ids far apart, such as Integer.MIN_VALUE
			// and 1, cannot overflow into the wrong sign.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
