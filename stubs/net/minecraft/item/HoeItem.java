// Stand-in for Minecraft 1.16.5's HoeItem (not the real class): a tool of a tier with its attack damage and speed.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
