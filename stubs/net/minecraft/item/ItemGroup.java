// Stand-in for Minecraft 1.16.5's ItemGroup (not the real class): a creative tab, its label and its icon, made once.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String field_78034_o;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.field_78034_o = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}
}
