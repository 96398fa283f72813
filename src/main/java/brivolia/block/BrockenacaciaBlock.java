/*
 * Registers broken_acacia, a BrokenLogBlock based on a vanilla log, and a matching BlockItem, at
 * sortid 62.
 */
package brivolia.block;

import brivolia.BrivoliaModElements;
import brivolia.itemgroup.BlocksTABItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BrivoliaModElements.ModElement.Tag
public class BrockenacaciaBlock extends BrivoliaModElements.ModElement {
	/**
	 * Forge injects the registered block into this null final field by its id; the item supplier
	 * reads it at item registration.
	 */
	@ObjectHolder("brivolia:broken_acacia")
	public static final Block block = null;

	public BrockenacaciaBlock(BrivoliaModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The block supplier runs on the block registry event, which comes before item
		// registration.
		elements.blocks.add(() -> new BrokenLogBlock(Blocks.field_196621_O).setRegistryName("broken_acacia"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
