// Stand-in of Minecraft 1.16.4.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
