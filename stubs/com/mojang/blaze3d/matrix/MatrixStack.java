// Stand-in of Minecraft 1.16.4.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; Minecraft's holds a stack of transforms.
 */
public class MatrixStack {
}
