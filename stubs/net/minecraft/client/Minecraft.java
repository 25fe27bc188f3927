// Stand-in for Minecraft 1.16.5's Minecraft (not the real class): the client, holding its player and the screen it shows; it draws nothing.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public final ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public Minecraft(ClientPlayerEntity player) {
		this.field_71439_g = player;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * Null stays null, unlike Minecraft, which may open a menu instead.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// a window of 854x480 at GUI scale 2
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
