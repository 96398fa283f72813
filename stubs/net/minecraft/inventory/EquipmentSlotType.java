// Stand-in for Minecraft: the equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
