/*
 * Registers box_for_amulets_off, a plain Block whose properties are built from a vanilla block,
 * together with a BlockItem of the same name, at sortid 58.
 */
package brivolia.block;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.BlocksTABItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class BoxforamuletsoffBlock extends BrivoliaModElements.ModElement {
	@ObjectHolder("brivolia:box_for_amulets_off")
	public static final Block block = null;

	public BoxforamuletsoffBlock(BrivoliaModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196666_p)).setRegistryName("box_for_amulets_off"));
		// The supplier runs only on item registration, after Forge has filled the block holder, so
		// block is set by then and its registry name names the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
