/*
 * Registers fragment_regeneration as a plain Item in the staffs tab at sortid 9, with no behavior
 * of its own; Forge injects it into the holder after registration.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class FragmentregenerationItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:fragment_regeneration")
	public static final Item block = null;

	public FragmentregenerationItem(BrivoliaModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("fragment_regeneration"));
	}
}
