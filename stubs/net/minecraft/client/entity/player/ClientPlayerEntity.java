// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (not the real class): the client's player, tied to the player it plays as
// on the server; closing its screen closes the server's container too, as the close-window packet does.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverSide;

	public ClientPlayerEntity(World world, ServerPlayerEntity serverSide) {
		super(world);
		this.serverSide = serverSide;
	}

	@Override
	public void func_71053_j() {
		serverSide.func_71053_j();
		this.field_71070_bA = this.field_71069_bz;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
