/*
 * Registers the item named diamond_pickax_x_diamond_ax as a PickaxeItem in the mod's tab. It uses
 * an anonymous tier of constants for durability, speed, damage, harvest level, enchantability and
 * diamond-item repair, plus a pickaxe damage argument of 1 and a speed argument of -3.
 */
package fusion.item;

import fusion.FusionModElements;
import fusion.itemgroup.FusionItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FusionModElements.ModElement.Tag
public class DiamondPickaxXDiamondAxItem extends FusionModElements.ModElement {
	/**
	 * Remains null until Forge registers an item whose id matches this string, which is the name
	 * set in initElements.
	 */
	@ObjectHolder("fusion:diamond_pickax_x_diamond_ax")
	public static final Item item = null;
	public DiamondPickaxXDiamondAxItem(FusionModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Builds only when the supplier is invoked. Editing these tier numbers changes this item
		// alone, because each file declares its own anonymous tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 5f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				// An enchantability of 10 is passed to the enchanting logic through the tier.
				return 10;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(FusionItemGroup.tab)) {
		}.setRegistryName("diamond_pickax_x_diamond_ax"));
	}
}
