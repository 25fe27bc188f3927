// Stand-in for Minecraft 1.16.5's LivingEntity (not the real class): the break animation draws nothing.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public LivingEntity(World world) {
		super(world);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}
}
