// Stand-in for Minecraft 1.16.5's ItemGroup (not the real class): a creative tab and its icon, made once.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}
}
