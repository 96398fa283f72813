/*
 * Registers broken_dark_oak, a BrokenLogBlock based on a vanilla log, and a matching BlockItem, at
 * sortid 63.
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
public class BrokendarkoakBlock extends BrivoliaModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration; read only inside the item supplier.
	 */
	@ObjectHolder("brivolia:broken_dark_oak")
	public static final Block block = null;

	public BrokendarkoakBlock(BrivoliaModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BrokenLogBlock(Blocks.field_196623_P).setRegistryName("broken_dark_oak"));
		// Deferred to the item registry event, when the holder above is filled, and named after
		// the block so the ids match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
