// Stand-in for Forge: gives an item to a player's inventory (the stand-in drops nothing that does not fit).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// No pickup sound plays here, unlike Forge.
		player.field_71071_by.func_70441_a(stack);
	}
}
