// Stand-in for Minecraft 1.16.5's Container (not the real class): a window's numbered slots; clearing it hands what its own
// inventory holds back to the player.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75134_a(PlayerEntity player) {
	}

	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		// A stack that does not fit is lost here; Minecraft drops it.
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			player.field_71071_by.func_70441_a(inventory.func_70304_b(i));
	}
}
