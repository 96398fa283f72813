/*
 * Registers resin, a plain item in the staffs tab with no behavior of its own; Forge's object
 * holder injection later sets the static field to the registered item, which is null until then.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class ResinItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:resin")
	public static final Item block = null;

	public ResinItem(BrivoliaModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("resin"));
	}
}
