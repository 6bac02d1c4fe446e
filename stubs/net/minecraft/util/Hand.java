// Stand-in of Minecraft 1.16.4.
package net.minecraft.util;

/**
 * No constants, unlike the game's MAIN_HAND and OFF_HAND.
 */
public enum Hand {
}
