// Stand-in of Minecraft 1.16.4.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is ignored and the tab is not registered.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
