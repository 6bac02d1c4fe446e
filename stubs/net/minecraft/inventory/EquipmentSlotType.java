// Stand-in of Minecraft 1.16.4: the armor slots, in the order of the game's armor index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
