// Stand-in of Minecraft 1.16.4.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
