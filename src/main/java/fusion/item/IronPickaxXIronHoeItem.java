/*
 * Registers a PickaxeItem built on an inline tier under iron_pickax_x_iron_hoe. Its constants 250,
 * 6, 4, 2 and 14 match the values hard-coded in the sibling custom tool items.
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
public class IronPickaxXIronHoeItem extends FusionModElements.ModElement {
	/**
	 * Forge sets this null final field to the registered item once registration runs.
	 */
	@ObjectHolder("fusion:iron_pickax_x_iron_hoe")
	public static final Item item = null;
	public IronPickaxXIronHoeItem(FusionModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous PickaxeItem subclass with no overrides, so
		// it behaves as a plain PickaxeItem; 1 and -3 are its int and float constructor arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// repaired with a single iron ingot
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(FusionItemGroup.tab)) {
		}.setRegistryName("iron_pickax_x_iron_hoe"));
	}
}
