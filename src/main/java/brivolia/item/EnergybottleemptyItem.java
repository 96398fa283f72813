/*
 * Registers energy_bottle_empty as a plain Item in the staffs tab, with no behavior of its own, at
 * sortid 8; Forge fills the holder field after registration.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class EnergybottleemptyItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:energy_bottle_empty")
	public static final Item block = null;

	public EnergybottleemptyItem(BrivoliaModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("energy_bottle_empty"));
	}
}
