/*
 * Registers staff_redirection as a plain item in the staffs tab. Unlike the fire and life staffs
 * it launches nothing, and the static field receives the registered item through Forge's object
 * holder injection.
 */
package brivolia.item;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.StaffsTABItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class StaffredirectionItem extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:staff_redirection")
	public static final Item block = null;

	public StaffredirectionItem(BrivoliaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StaffsTABItemGroup.tab)).setRegistryName("staff_redirection"));
	}
}
