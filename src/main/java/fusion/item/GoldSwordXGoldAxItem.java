/*
 * Registers an AxeItem named gold_sword_x_gold_ax in FusionItemGroup.tab. It is backed by an
 * anonymous IItemTier with fixed results 32, 2f, 2f, 0 and 22, and an Ingredient of one
 * Items.field_151043_k stack.
 */
package fusion.item;

import fusion.FusionModElements;
import fusion.itemgroup.FusionItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FusionModElements.ModElement.Tag
public class GoldSwordXGoldAxItem extends FusionModElements.ModElement {
	/**
	 * Forge injects the item after registration, and only when this id matches the registry name
	 * below; otherwise the field stays null.
	 */
	@ObjectHolder("fusion:gold_sword_x_gold_ax")
	public static final Item item = null;
	public GoldSwordXGoldAxItem(FusionModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier postpones creating the AxeItem until the registry asks for it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 1f, -1f, new Item.Properties().func_200916_a(FusionItemGroup.tab)) {
		}.setRegistryName("gold_sword_x_gold_ax"));
	}
}
