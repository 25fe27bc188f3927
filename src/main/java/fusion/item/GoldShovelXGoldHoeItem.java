/*
 * Registers a HoeItem named gold_shovel_x_gold_hoe in FusionItemGroup.tab. Its anonymous IItemTier
 * returns the constants 32, 2f, 2f, 0 and 22, and an Ingredient built from one
 * Items.field_151043_k stack.
 */
package fusion.item;

import fusion.FusionModElements;
import fusion.itemgroup.FusionItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FusionModElements.ModElement.Tag
public class GoldShovelXGoldHoeItem extends FusionModElements.ModElement {
	/**
	 * Forge fills this after registration; it stays null if the id does not match the registry
	 * name given below.
	 */
	@ObjectHolder("fusion:gold_shovel_x_gold_hoe")
	public static final Item item = null;
	public GoldShovelXGoldHoeItem(FusionModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Building the HoeItem is deferred inside the supplier until the registry calls it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -1f, new Item.Properties().func_200916_a(FusionItemGroup.tab)) {
		}.setRegistryName("gold_shovel_x_gold_hoe"));
	}
}
