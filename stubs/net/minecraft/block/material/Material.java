// Stand-in of Minecraft 1.16.4.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
