// Stand-in of Forge 1.16.4.
package net.minecraftforge.api.distmarker;

/**
 * Kept only in class files, unlike Forge's, which is kept at run time.
 */
public @interface OnlyIn {
	Dist value();
}
