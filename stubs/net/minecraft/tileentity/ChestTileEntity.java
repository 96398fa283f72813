// Stand-in for Minecraft: a chest, whose 27 slots are offered as the item handler capability.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class ChestTileEntity extends TileEntity {
	private final ItemStack[] items = new ItemStack[27];
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> this::func_70301_a);

	public ChestTileEntity() {
		Arrays.fill(items, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		return items[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		// Stores the stack as given; vanilla also caps its count at the slot limit and marks the
		// chest changed.
		items[index] = stack;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? handler.cast() : super.getCapability(cap, side);
	}
}
