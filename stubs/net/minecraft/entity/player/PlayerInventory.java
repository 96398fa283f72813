// Stand-in for Minecraft: a player's 36 main slots (0-8 the hotbar) and off-hand slot; its tick ticks each stack.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	private final ItemStack[] main = new ItemStack[36];
	private ItemStack offHand = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(main, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		// Every index from 36 up means the off-hand here; in Minecraft 36-39 are armor and 40 the
		// off-hand.
		return index < 36 ? main[index] : offHand;
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			main[index] = stack;
		else
			offHand = stack;
	}

	public ItemStack func_70448_g() {
		return main[field_70461_c];
	}

	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i <= 36; i++)
			if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77969_a(stack))
				return true;
		return false;
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack slot = main[i];
			if (slot.func_190926_b()) {
				main[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			} else if (slot.func_77969_a(stack) && slot.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	/**
	 * Empty here; Minecraft counts a change.
	 */
	public void func_70296_d() {
	}

	public void func_70429_k() {
		for (int i = 0; i <= 36; i++)
			func_70301_a(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
}
