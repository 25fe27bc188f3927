// Stand-in for Minecraft 1.16.5's Hand (not the real class).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
