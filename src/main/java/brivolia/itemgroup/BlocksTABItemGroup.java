/*
 * Creates the creative tab "tabblocks_tab" and keeps it in the static tab field, which is null
 * until initElements runs. The tab's icon is a fresh stack of BoxforamuletsoffBlock.block, and the
 * tab shows no search bar.
 */
package brivolia.itemgroup;

import brivolia.BrivoliaModElements;
import brivolia.block.BoxforamuletsoffBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BrivoliaModElements.ModElement.Tag
public class BlocksTABItemGroup extends BrivoliaModElements.ModElement {
	public static ItemGroup tab;
	public BlocksTABItemGroup(BrivoliaModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BoxforamuletsoffBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
