// Stand-in for Minecraft 1.16.5's World (not the real class): the server's world or the client's copy, with its game rules
// and the blocks set in it (air elsewhere).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	/**
	 * Ignores flags and always returns true, unlike Minecraft's setBlockState.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}
}
