/*
 * Registers a hoe item whose tier is an anonymous IItemTier returning fixed values. initElements
 * queues a supplier in the shared item list rather than the item itself, so the HoeItem is created
 * later when the supplier runs. After registration, Forge fills the ObjectHolder field.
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
public class StoneShovelXStoneHoeItem extends FusionModElements.ModElement {
	/**
	 * Must stay in step with the name passed to setRegistryName; if the two differ, this field is
	 * never filled.
	 */
	@ObjectHolder("fusion:stone_shovel_x_stone_hoe")
	public static final Item item = null;
	public StoneShovelXStoneHoeItem(FusionModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 3f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 5;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e, 1),new ItemStack(Blocks.field_235406_np_, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(FusionItemGroup.tab)) {
		}.setRegistryName("stone_shovel_x_stone_hoe"));
	}
}
