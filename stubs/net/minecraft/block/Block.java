// Stand-in for Minecraft 1.16.5's Block (not the real class): one state, its item, and Forge's harvest level.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return BlockItem.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}
}
