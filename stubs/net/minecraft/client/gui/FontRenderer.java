// Stand-in of Minecraft 1.16.4.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Records the text instead of drawing it and returns 0, where Minecraft returns the x position
	 * after the text.
	 */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return 0;
	}
}
