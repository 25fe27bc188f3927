// Stand-in for Minecraft 1.16.5's Items (not the real class): the vanilla items the mod and its example name, registered
// under minecraft: names: air, the repair materials, the 25 tools (plain items here) and the items of the blocks in Blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));

	static {
		// Plain items, so these tools have no tier or attack modifiers, unlike Minecraft's.
		for (String material : new String[] {"wooden", "stone", "iron", "golden", "diamond"})
			for (String kind : new String[] {"sword", "pickaxe", "axe", "shovel", "hoe"})
				register(material + "_" + kind, new Item(new Item.Properties()));
		for (Block block : new Block[] {Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196668_q,
				Blocks.field_196670_r, Blocks.field_196672_s, Blocks.field_235344_mC_, Blocks.field_235345_mD_, Blocks.field_150347_e,
				Blocks.field_235406_np_})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
