// Stand-in for Minecraft 1.16.5's Blocks (not the real class): the vanilla blocks the mod names, registered under minecraft: names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_196662_n = register("oak_planks");
	public static final Block field_196664_o = register("spruce_planks");
	public static final Block field_196666_p = register("birch_planks");
	public static final Block field_196668_q = register("jungle_planks");
	public static final Block field_196670_r = register("acacia_planks");
	public static final Block field_196672_s = register("dark_oak_planks");
	public static final Block field_235344_mC_ = register("crimson_planks");
	public static final Block field_235345_mD_ = register("warped_planks");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_235406_np_ = register("blackstone");

	/**
	 * Each block here gets stone Material and default properties, unlike vanilla, whose planks,
	 * for example, are wood material.
	 */
	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
