// Stand-in of Minecraft 1.16.4.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final ITextComponent message;
	private final IPressable onPress;

	/**
	 * Drops the position and size and keeps only the label and action, where Minecraft's Button
	 * keeps all of them for drawing and mouse clicks.
	 */
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		message = title;
		onPress = pressedAction;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
