/*
 * Registers a plain Item subclass whose tool behaviour comes wholly from overrides in
 * ItemToolCustom. initElements adds a supplier to the shared item list, so the item is built only
 * when that supplier runs, and Forge then fills the ObjectHolder field. The overrides are
 * independent. They add main-hand attribute modifiers, accept blocks of harvest level 1 or lower,
 * and return 4f for every block state. Two stack hooks pass 1 and a main-hand callback to one
 * stack method and return true.
 */
package fusion.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import fusion.FusionModElements;
import fusion.itemgroup.FusionItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FusionModElements.ModElement.Tag
public class StoneSwordXStonePickaxItem extends FusionModElements.ModElement {
	@ObjectHolder("fusion:stone_sword_x_stone_pickax")
	public static final Item item = null;
	public StoneSwordXStonePickaxItem(FusionModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {}.setRegistryName("stone_sword_x_stone_pickax"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(FusionItemGroup.tab).func_200918_c(131));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass modifiers are kept and two additive ones are appended. The first
				// is 2.1f, unlike the whole numbers in the other ItemToolCustom items here, and
				// the second is -3. Slots other than the main hand get the superclass map
				// unchanged.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.1f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// For example, level 1 gives true and level 2 gives false.
			return 1 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			itemstack.func_222118_a(1, attacker, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			itemstack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}


		@Override
		public int func_77619_b() {
			// Returns 4, where every other ItemToolCustom item in this package returns 5.
			return 4;
		}
	}
}
