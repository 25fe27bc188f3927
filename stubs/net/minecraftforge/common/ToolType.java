// Stand-in for Forge 36's ToolType (not the real class): a kind of tool.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}
