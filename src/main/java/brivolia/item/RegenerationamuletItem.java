/*
 * Registers an AmuletItem named amulet_regeneration; what it grants comes from AmuletItem, and
 * Forge's object holder injection later sets the static field to the registered item.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class RegenerationamuletItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:amulet_regeneration")
	public static final Item block = null;

	public RegenerationamuletItem(BrivoliaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AmuletItem().setRegistryName("amulet_regeneration"));
	}
}
