// Stand-in of Minecraft 1.16.4.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	/**
	 * Appends without merging into existing stacks or shrinking the added stack.
	 */
	public boolean func_70441_a(ItemStack stack) {
		return field_70462_a.size() < 36 && field_70462_a.add(stack);
	}
}
