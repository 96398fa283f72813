/*
 * Registers amulet_energy as an AmuletItem at sortid 4; Forge fills the holder field once the item
 * is registered.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class EnergyamuletItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:amulet_energy")
	public static final Item block = null;

	public EnergyamuletItem(BrivoliaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AmuletItem().setRegistryName("amulet_energy"));
	}
}
