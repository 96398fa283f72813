/*
 * Registers fragment_shield as a plain Item in the staffs tab at sortid 11; it has no behavior of
 * its own, and the holder is filled once Forge registers it.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class FragmentshieldItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:fragment_shield")
	public static final Item block = null;

	public FragmentshieldItem(BrivoliaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("fragment_shield"));
	}
}
