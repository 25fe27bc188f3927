// Stand-in for Minecraft 1.16.5's Widget (not the real class): a labelled widget; it draws nothing.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}
