// Stand-in for Minecraft 1.16.5's AbstractBlock (not the real class): a block keeps its properties; right-clicking does nothing by default.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public static class Properties {
		int harvestLevel = -1;

		/**
		 * Drops the material, unlike Minecraft's Properties, which keeps it.
		 */
		private Properties(Material material) {
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		// Forge's: the tool level a block needs to be harvested
		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
