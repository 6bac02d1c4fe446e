// Stand-in of Forge 1.16.4.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Only PICKAXE; Forge also has AXE, SHOVEL and HOE.
	 */
	public static final ToolType PICKAXE = new ToolType();
}
