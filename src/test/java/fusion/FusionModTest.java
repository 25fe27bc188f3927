/*
 * JUnit checks of the mod's registrations, each calling StandInGame.start() first. They cover the
 * item count and the ObjectHolder fields, the Fusion creative tab, the doFusionSmithing default,
 * and the fused tools' tier figures, repair materials, attribute modifiers, mining and wear.
 * Fusion items are found by their namespace in Forge's item registry.
 */
package fusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fusion.block.FusionChamberBlock;
import fusion.item.DiamondAxXDiamondHoeItem;
import fusion.item.IronAxXIronHoeItem;
import fusion.item.WoodAxXWoodHoeItem;
import fusion.itemgroup.FusionItemGroup;
import fusion.world.DoFusionSmithingGameRule;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.StandInGame;

class FusionModTest {
	/**
	 * Collects the registered items whose namespace is fusion.
	 */
	private static List<Item> fusionItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("fusion")).collect(Collectors.toList());
	}

	@Test
	void theModLoadsItsEntriesAndFillsEveryObjectHolder() throws Exception {
		StandInGame.start();
		// 51 items: five materials times the ten unordered pairs of five kinds gives 50 fused
		// tools, plus the chamber's BlockItem.
		assertEquals(51, fusionItems().size());
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("fusion:fusion_table")));
		int holders = 0;
		// Walks the same annotation scan that FusionModElements reads and picks out every
		// @ObjectHolder field.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("fusion").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds public fields only, so each holder must be public.
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Block-typed fields are resolved against the block registry and all others
				// against items. The field must then hold that very instance.
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(entry, name.toString());
				assertSame(entry, field.get(null));
				holders++;
			}
		// Counting the holders means an item without a holder field fails the test too, not only a
		// holder left empty.
		assertEquals(51, holders);
	}

	@Test
	void theFusionTabHoldsEveryFusionItemAndShowsTheChamber() throws Exception {
		StandInGame.start();
		// Every fusion item must sit in FusionItemGroup.tab.
		assertTrue(fusionItems().stream().allMatch(item -> item.func_77640_w() == FusionItemGroup.tab));
		// The tab's icon must be the chamber's item, and that item must be in the tab as well.
		assertSame(FusionChamberBlock.block.func_199767_j(), FusionItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(FusionItemGroup.tab, FusionChamberBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void theGameRuleDoFusionSmithingIsOnByDefault() throws Exception {
		StandInGame game = StandInGame.start();
		// The rule is registered under the id doFusionSmithing and reads true in a world where
		// nothing has set it.
		assertEquals("doFusionSmithing", DoFusionSmithingGameRule.gamerule.func_223576_a());
		assertTrue(game.world.func_82736_K().func_223586_b(DoFusionSmithingGameRule.gamerule));
	}

	@Test
	void theToolsOnVanillaClassesCarryTheirTier() throws Exception {
		StandInGame.start();
		// 30 of the fusion items are TieredItem subclasses. The loop checks that each one's max
		// damage and enchantability equal its tier's uses and enchantability.
		List<TieredItem> tiered = fusionItems().stream().filter(item -> item instanceof TieredItem).map(item -> (TieredItem) item).collect(Collectors.toList());
		assertEquals(30, tiered.size());
		for (TieredItem item : tiered) {
			assertEquals(item.func_200891_e().func_200926_a(), item.func_77612_l(), item.getRegistryName().toString());
			assertEquals(item.func_200891_e().func_200927_e(), item.func_77619_b(), item.getRegistryName().toString());
		}
		// The diamond ax-hoe's figures: 1561 uses, efficiency 8, attack damage 5 both as a value
		// and as its main-hand modifier, and harvest level 3.
		ToolItem hoe = (ToolItem) DiamondAxXDiamondHoeItem.item;
		assertEquals(1561, hoe.func_77612_l());
		assertEquals(8f, hoe.func_200891_e().func_200928_b());
		assertEquals(5f, hoe.func_234675_d_());
		assertEquals(3, hoe.func_200891_e().func_200925_d());
		assertEquals(5.0, hoe.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		// The repair check accepts the first vanilla item and rejects the second, so the tier's
		// repair ingredient is tested both ways.
		assertTrue(hoe.func_82789_a(new ItemStack(hoe), new ItemStack(Items.field_151045_i)));
		assertFalse(hoe.func_82789_a(new ItemStack(hoe), new ItemStack(Items.field_151042_j)));
		TieredItem wood = (TieredItem) WoodAxXWoodHoeItem.item;
		// For the wood tier, warped planks count as a repair material and cobblestone doesn't.
		assertTrue(wood.func_82789_a(new ItemStack(wood), new ItemStack(Blocks.field_235345_mD_)));
		assertFalse(wood.func_82789_a(new ItemStack(wood), new ItemStack(Blocks.field_150347_e)));
	}

	@Test
	void aCustomToolGivesItsFiguresAndWearsOutAtItsMaximum() throws Exception {
		StandInGame game = StandInGame.start();
		// The iron ax-hoe's main-hand modifiers: attack damage 4 and attack speed -3. It has no
		// off-hand modifiers.
		Item tool = IronAxXIronHoeItem.item;
		assertEquals(4.0, tool.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3.0, tool.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// Blocks built on the spot with Forge harvest levels 2 and 3 test the tool's level. It
		// mines the first at speed 6 and can harvest it, but cannot harvest the second.
		BlockState iron = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)).func_176223_P();
		BlockState diamond = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3)).func_176223_P();
		assertEquals(6f, tool.func_150893_a(new ItemStack(tool), iron));
		assertTrue(tool.func_150897_b(iron));
		assertFalse(tool.func_150897_b(diamond));
		ItemStack stack = new ItemStack(tool);
		// Damage 248 plus one for hitting an entity gives 249, with the stack intact. Breaking a
		// block adds the last point, and the stack empties.
		stack.func_196085_b(248);
		tool.func_77644_a(stack, game.player, game.player);
		assertEquals(249, stack.func_77952_i());
		assertFalse(stack.func_190926_b());
		tool.func_179218_a(stack, game.world, iron, new BlockPos(0, 0, 0), game.player);
		assertTrue(stack.func_190926_b());
	}
}
