// Stand-in for Forge 36's NetworkHooks (not the real class): opens a container for a player on the server, then on the
// client, as the open-window packet does: the client's container is built by its type from the position sent with it,
// and shown on the screen registered for that type.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int windowId = player.field_71070_bA.field_75152_c % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		openOnClient(container.func_216957_a(), windowId, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos), containerSupplier);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, PacketBuffer extraData, INamedContainerProvider provider) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity player = minecraft.field_71439_g;
		T container = type.create(windowId, player.field_71071_by, extraData);
		player.field_71070_bA = container;
		minecraft.func_147108_a(ScreenManager.getScreenFactory(type).create(container, player.field_71071_by, provider.func_145748_c_()));
	}
}
