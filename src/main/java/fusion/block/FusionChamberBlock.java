/*
 * Element that contributes the Fusion Chamber: a stone-material block named fusion_chamber plus
 * its BlockItem in the Fusion creative tab. Both are added as suppliers, which FusionMod invokes
 * during registration. Right-clicking the block on the server opens the Fusion Table container.
 * The block position is written into the extra data Forge sends to the client, so both sides build
 * GuiContainerMod from the same position.
 */
package fusion.block;

import fusion.FusionModElements;
import fusion.gui.FusionTableGui;
import fusion.itemgroup.FusionItemGroup;

import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@FusionModElements.ModElement.Tag
public class FusionChamberBlock extends FusionModElements.ModElement {
	/**
	 * Forge fills this with the registered fusion:fusion_chamber block. Until then it is null, so
	 * nothing may read it while the elements initialise.
	 */
	@ObjectHolder("fusion:fusion_chamber")
	public static final Block block = null;

	public FusionChamberBlock(FusionModElements instance) {
		// sortid 1 puts this element ahead of FusionTableGui's 25.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked at item registration, after the block
		// registry has filled the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FusionItemGroup.tab)).setRegistryName("fusion_chamber"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("fusion_chamber");
		}

		// opens the Fusion Table for the player, on the server, at this block's position
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// On the client the player is not a ServerPlayerEntity, so only the server opens the
			// container. SUCCESS is still returned on both sides, so the click counts as handled.
			if (entity instanceof ServerPlayerEntity) {
				// Passing pos makes Forge write it into the packet that tells the client to open
				// the menu, where containerType's factory reads it back.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Fusion Chamber");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server builds its own buffer holding pos, so the same constructor,
						// which reads a BlockPos from extra data, serves both sides.
						return new FusionTableGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
