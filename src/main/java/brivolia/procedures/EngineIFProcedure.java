/*
 * Checks whether the first slot of the block entity at a given position holds either of two
 * vanilla items. The world and the x, y and z values come from the dependency map; an absent or
 * null entry returns false, with a warning only for an absent key. The inventory is read through
 * Forge's item handler capability, so any block entity exposing that capability is checked the
 * same way.
 */
package brivolia.procedures;

import brivolia.BrivoliaMod;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

public class EngineIFProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency world for procedure EngineIF!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency x for procedure EngineIF!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency y for procedure EngineIF!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BrivoliaMod.LOGGER.warn("Failed to load dependency z for procedure EngineIF!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; both become double and are later cast
		// to int, which truncates toward zero, so x = -0.5 targets block 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		return (new Object() {
			// Returns a copy of the stack in slot sltid, or the empty stack when there is no block
			// entity or it lacks the item handler capability; because it is a copy, the caller
			// cannot change the inventory through it.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0).func_77973_b() == Items.field_151044_h || new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0).func_77973_b() == Items.field_196155_l);
	}
}
