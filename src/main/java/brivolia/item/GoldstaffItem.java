/*
 * Registers staff_gold, a plain item in the staffs tab with no use action of its own; Forge's
 * object holder injection later sets the static field to the registered item.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class GoldstaffItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:staff_gold")
	public static final Item block = null;

	public GoldstaffItem(BrivoliaModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("staff_gold"));
	}
}
