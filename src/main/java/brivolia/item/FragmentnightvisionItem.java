/*
 * Registers fragment_night_vision as a plain Item in the staffs tab at sortid 13, with no behavior
 * of its own; the holder is filled by Forge after registration.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class FragmentnightvisionItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:fragment_night_vision")
	public static final Item block = null;

	public FragmentnightvisionItem(BrivoliaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("fragment_night_vision"));
	}
}
