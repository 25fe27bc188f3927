// Stand-in for Minecraft 1.16.5's KeyboardListener (not the real class): key repeat does nothing here.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
