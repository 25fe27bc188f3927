// Stand-in for Minecraft 1.16.5's PlayerEntity (not the real class): a player's inventory and open container; closing the
// open container returns the player to its own.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final Container field_71069_bz = new Container(null, 0) {
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_71053_j() {
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
	}
}
