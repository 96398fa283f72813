/*
 * Registers broken_jungle, a BrokenLogBlock based on a vanilla log, and a matching BlockItem, at
 * sortid 64.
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
public class BrokenjungleBlock extends BrivoliaModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as broken_jungle; before that it is null.
	 */
	@ObjectHolder("brivolia:broken_jungle")
	public static final Block block = null;

	public BrokenjungleBlock(BrivoliaModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BrokenLogBlock(Blocks.field_196620_N).setRegistryName("broken_jungle"));
		// Run only at item registration, so the holder is set; the item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
