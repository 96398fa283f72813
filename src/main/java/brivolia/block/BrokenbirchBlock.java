/*
 * Registers broken_birch, a BrokenLogBlock based on a vanilla log, and a matching BlockItem, at
 * sortid 61.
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
public class BrokenbirchBlock extends BrivoliaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("brivolia:broken_birch")
	public static final Block block = null;

	public BrokenbirchBlock(BrivoliaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BrokenLogBlock(Blocks.field_196619_M).setRegistryName("broken_birch"));
		// Built lazily so the injected block exists; the item takes the block's registry name, so
		// the two ids always match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
