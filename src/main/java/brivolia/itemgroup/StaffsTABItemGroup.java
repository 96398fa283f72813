/*
 * Creates the creative tab "tabmain_tab" in the static tab field, with a stack of
 * RegenerationamuletItem.block as its icon and no search bar. The field stays null until
 * initElements runs, and the wooden stake reads it when it is built.
 */
package brivolia.itemgroup;

import brivolia.BrivoliaModElements;
import brivolia.item.RegenerationamuletItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BrivoliaModElements.ModElement.Tag
public class StaffsTABItemGroup extends BrivoliaModElements.ModElement {
	public static ItemGroup tab;
	public StaffsTABItemGroup(BrivoliaModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmain_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RegenerationamuletItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
