/*
 * Registers an AmuletItem named amulet_night_vision; whatever it grants comes from AmuletItem, and
 * Forge's object holder injection later sets the static field to the registered item.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class NightvisionamuletsItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:amulet_night_vision")
	public static final Item block = null;

	public NightvisionamuletsItem(BrivoliaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AmuletItem().setRegistryName("amulet_night_vision"));
	}
}
