// Stand-in for Minecraft 1.16.5's PlayerInventory (not the real class): the 36 main slots (0 to 8 the hotbar); a stack
// added goes into the first empty one.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		super(36);
		this.field_70458_d = player;
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// No merging into partial stacks, unlike Minecraft.
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i).func_190926_b()) {
				func_70299_a(i, stack);
				return true;
			}
		return false;
	}
}
