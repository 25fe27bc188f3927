/*
 * Registers a hoe named wood_shovel_x_wood_hoe, built from HoeItem with an inline tier.
 * initElements adds a supplier to elements.items, so construction waits until that list is read.
 * Forge then injects the registered instance into the static holder field.
 */
package fusion.item;

import fusion.FusionModElements;
import fusion.itemgroup.FusionItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FusionModElements.ModElement.Tag
public class WoodShovelXWoodHoeItem extends FusionModElements.ModElement {
	/**
	 * Null until the item registered as fusion:wood_shovel_x_wood_hoe is injected; the id must
	 * match setRegistryName.
	 */
	@ObjectHolder("fusion:wood_shovel_x_wood_hoe")
	public static final Item item = null;

	public WoodShovelXWoodHoeItem(FusionModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier's five numeric methods return 59, 2f, 2f, 0 and 15. The 0 and -3f after it go
		// to the HoeItem constructor.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// Eight block stacks, each of count 1, form the tier's ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, 1), new ItemStack(Blocks.field_196664_o, 1), new ItemStack(Blocks.field_196666_p, 1), new ItemStack(Blocks.field_196668_q, 1),
						new ItemStack(Blocks.field_196670_r, 1), new ItemStack(Blocks.field_196672_s, 1), new ItemStack(Blocks.field_235344_mC_, 1), new ItemStack(Blocks.field_235345_mD_, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(FusionItemGroup.tab)) {
		}.setRegistryName("wood_shovel_x_wood_hoe"));
	}
}
