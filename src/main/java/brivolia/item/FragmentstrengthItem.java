/*
 * Registers fragment_strength, a plain item in the staffs tab with no behavior of its own; Forge's
 * object holder injection later sets the static field to the registered instance, which is null
 * until then.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class FragmentstrengthItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:fragment_strength")
	public static final Item block = null;

	public FragmentstrengthItem(BrivoliaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("fragment_strength"));
	}
}
