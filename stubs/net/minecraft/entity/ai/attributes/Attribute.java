// Stand-in for Minecraft 1.16.5's Attribute (not the real class): a named attribute.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public Attribute(String name) {
	}
}
