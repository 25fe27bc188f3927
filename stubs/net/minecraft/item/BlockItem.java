// Stand-in for Minecraft 1.16.5's BlockItem (not the real class): the item of a block, known to the block as its item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}
}
