// Stand-in for Minecraft 1.16.5's BlockState (not the real class): a block's state, with Forge's harvest level.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}
}
