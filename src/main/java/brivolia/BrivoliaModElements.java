/*
 * Finds the mod's elements through the annotation scan data, builds each one with a reference to
 * this object, and sorts them by sortid. Each element then adds suppliers to the shared blocks,
 * items, entities and particles lists, which BrivoliaMod resolves on the registry events. The
 * sound map is filled here before the elements run, and the player-variable handlers go on the
 * Forge bus last. ModElement is the base class each element extends; its hooks are empty until an
 * element overrides them.
 */
package brivolia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, constructs it with this object, and runs the
 * elements in order of their sort id; the elements fill the lists that the mod registers.
 */
public class BrivoliaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	/**
	 * Static, so every instance shares it; registerSounds gives each sound the same location as
	 * its key for its registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BrivoliaModElements() {
		sounds.put(new ResourceLocation("brivolia", "veter"), new SoundEvent(new ResourceLocation("brivolia", "veter")));
		sounds.put(new ResourceLocation("brivolia", "sverk"), new SoundEvent(new ResourceLocation("brivolia", "sverk")));
		sounds.put(new ResourceLocation("brivolia", "plantsveter"), new SoundEvent(new ResourceLocation("brivolia", "plantsveter")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("brivolia").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a class extending a
					// ModElement subclass is skipped. The constructor taken must accept exactly
					// BrivoliaModElements.
					if (clazz.getSuperclass() == BrivoliaModElements.ModElement.class)
						elements.add((BrivoliaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan at that point: elements built so far stay, the rest are
			// skipped, and sorting and initElements still run.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with the same sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(BrivoliaModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new BrivoliaModVariables());
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BrivoliaModElements elements;
		protected final int sortid;

		public ModElement(BrivoliaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order: 58 against 62 yields -4, so the element with 58 sorts
			// and initializes first.
			return this.sortid - other.sortid;
		}
	}
}
