/*
 * JUnit checks of the Fusion Table, driven through StandInGame: a placed chamber is right-clicked,
 * stacks are put straight into container slots, and the screen's "Fuse " button is pressed. The
 * tests cover the container's slots and layout and the client screen, fusing every same-material
 * pair in either order, each refusal rule, and Escape closing the screen and returning the inputs
 * to the player.
 */
package fusion.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import fusion.block.FusionChamberBlock;
import fusion.world.DoFusionSmithingGameRule;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInGame;

class FusionTableTest {
	/**
	 * The negative z lets the test see the sign survive the position's trip through the packet
	 * buffer.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);
	/**
	 * Vanilla spellings, which differ from the fused names, e.g. wooden against wood.
	 */
	private static final String[] MATERIALS = {"wooden", "stone", "iron", "golden", "diamond"};
	private static final String[] KINDS = {"sword", "pickaxe", "axe", "shovel", "hoe"};

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	// places a Fusion Chamber and right-clicks it; the player's open container
	private static Container open(StandInGame game) {
		game.world.func_180501_a(POS, FusionChamberBlock.block.func_176223_P(), 3);
		// The right-click must report SUCCESS before the open container is read.
		assertEquals(ActionResultType.SUCCESS, game.rightClickBlock(POS));
		return game.player.field_71070_bA;
	}

	// puts the stacks in slots 0 and 1 and clicks Fuse; what slot 2 then holds
	private static ItemStack fuse(StandInGame game, Container table, ItemStack first, ItemStack second) {
		// putStack fills the inputs directly, without going through any click handling.
		table.func_75139_a(0).func_75215_d(first);
		table.func_75139_a(1).func_75215_d(second);
		game.button("Fuse ").func_230930_b_();
		// Read after the press, so it shows whatever handleButtonAction left in the output.
		return table.func_75139_a(2).func_75211_c();
	}

	@Test
	void rightClickingTheChamberOpensTheFusionTable() throws Exception {
		StandInGame game = StandInGame.start();
		// The open container must be a GuiContainerMod that carries the clicked position,
		// including the negative z.
		FusionTableGui.GuiContainerMod table = assertInstanceOf(FusionTableGui.GuiContainerMod.class, open(game));
		assertEquals(3, table.x);
		assertEquals(64, table.y);
		assertEquals(-2, table.z);
		assertSame(game.player, table.entity);
		// 39 slots: three table slots, 27 main-inventory slots and 9 hotbar slots.
		assertEquals(39, table.field_75151_b.size());
		assertFalse(table.func_75139_a(2).func_75214_a(new ItemStack(Items.field_151045_i)));
		// Samples the first and last slot of each group with their expected pixel positions, e.g.
		// slot 29, the last main-inventory slot, at (152, 120).
		int[][] layout = {{0, 52, 39}, {1, 106, 39}, {2, 79, 57}, {3, 8, 84}, {29, 152, 120}, {30, 8, 142}, {38, 152, 142}};
		for (int[] place : layout)
			assertEquals(place[1] + "," + place[2], table.func_75139_a(place[0]).field_75223_e + "," + table.func_75139_a(place[0]).field_75221_f);
		// The client shows a FusionTableGuiWindow whose container is the client player's open one.
		// That container was built from the packet's position, so its z is -2 as well.
		FusionTableGuiWindow screen = assertInstanceOf(FusionTableGuiWindow.class, game.minecraft.field_71462_r);
		assertSame(game.clientPlayer.field_71070_bA, screen.func_212873_a_());
		assertEquals(-2, screen.func_212873_a_().z);
		assertNotNull(game.button("Fuse "));
	}

	@Test
	void fuseGivesTheFusedToolOfEveryPairInEitherOrderAndTakesTheInputs() throws Exception {
		StandInGame game = StandInGame.start();
		Container table = open(game);
		// A pickaxe in slot 0 and a sword in slot 1 still give the sword-first name, because
		// handleButtonAction orders the kinds by index.
		assertEquals(item("fusion:wood_sword_x_wood_pickax"),
				fuse(game, table, new ItemStack(item("minecraft:wooden_pickaxe")), new ItemStack(item("minecraft:wooden_sword"))).func_77973_b());
		Set<Item> fused = new HashSet<>();
		for (String material : MATERIALS)
			for (String first : KINDS)
				for (String second : KINDS)
					if (!first.equals(second)) {
						// The output is cleared each round, since a filled output blocks fusing.
						table.func_75139_a(2).func_75215_d(ItemStack.field_190927_a);
						// 5 materials times 20 ordered pairs make 100 fusions. Each must give one
						// fusion item and consume both single-item inputs.
						ItemStack result = fuse(game, table, new ItemStack(item("minecraft:" + material + "_" + first)), new ItemStack(item("minecraft:" + material + "_" + second)));
						assertEquals(1, result.func_190916_E(), material + " " + first + " " + second);
						assertEquals("fusion", result.func_77973_b().getRegistryName().func_110624_b());
						assertTrue(table.func_75139_a(0).func_75211_c().func_190926_b() && table.func_75139_a(1).func_75211_c().func_190926_b());
						fused.add(result.func_77973_b());
					}
		// Both orders of a pair give the same tool, so the 100 fusions yield 50 distinct items.
		assertEquals(50, fused.size());
	}

	@Test
	void fuseChangesNothingUnlessTheRulesHold() throws Exception {
		StandInGame game = StandInGame.start();
		Container table = open(game);
		// Refused inputs: mixed materials, the same kind twice, a non-tool, and air, which gives
		// an empty stack.
		String[][] refused = {{"minecraft:wooden_sword", "minecraft:stone_pickaxe"}, {"minecraft:iron_axe", "minecraft:iron_axe"},
				{"minecraft:diamond", "minecraft:diamond_sword"}, {"minecraft:golden_hoe", "minecraft:air"}};
		for (String[] pair : refused) {
			ItemStack first = new ItemStack(item(pair[0])), second = new ItemStack(item(pair[1]));
			assertTrue(fuse(game, table, first, second).func_190926_b(), pair[0] + " " + pair[1]);
			// The inputs must still be the very same stack objects with count 1, showing that
			// nothing was taken.
			assertSame(first, table.func_75139_a(0).func_75211_c());
			assertSame(second, table.func_75139_a(1).func_75211_c());
			assertEquals(1, first.func_190916_E());
		}
		ItemStack occupied = new ItemStack(item("minecraft:stone_sword"));
		table.func_75139_a(2).func_75215_d(occupied);
		// An occupied output is returned unchanged, and the inputs stay.
		assertSame(occupied, fuse(game, table, new ItemStack(item("minecraft:iron_axe")), new ItemStack(item("minecraft:iron_hoe"))));
		assertFalse(table.func_75139_a(0).func_75211_c().func_190926_b());
		table.func_75139_a(2).func_75215_d(ItemStack.field_190927_a);
		// Turning doFusionSmithing off in the world's rules stops an otherwise valid iron axe and
		// hoe.
		game.world.func_82736_K().func_223585_a(DoFusionSmithingGameRule.gamerule).func_223570_a(false, null);
		assertTrue(fuse(game, table, new ItemStack(item("minecraft:iron_axe")), new ItemStack(item("minecraft:iron_hoe"))).func_190926_b());
		assertFalse(table.func_75139_a(0).func_75211_c().func_190926_b());
	}

	@Test
	void theScreenDrawsAndEscapeClosesItHandingTheToolsBack() throws Exception {
		StandInGame game = StandInGame.start();
		Container table = open(game);
		ItemStack sword = new ItemStack(item("minecraft:stone_sword")), hoe = new ItemStack(item("minecraft:iron_hoe"));
		table.func_75139_a(0).func_75215_d(sword);
		table.func_75139_a(1).func_75215_d(hoe);
		// Draws the screen once; drawing must not throw.
		game.minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Escape must be handled and must close the screen, leaving none shown.
		assertTrue(game.minecraft.field_71462_r.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(game.minecraft.field_71462_r);
		// Closing must switch the player back to the inventory container.
		assertSame(game.player.field_71069_bz, game.player.field_71070_bA);
		// The inputs come back as the same stack objects in inventory slots 0 and 1, and the
		// table's slot 0 is left empty.
		assertSame(sword, game.player.field_71071_by.func_70301_a(0));
		assertSame(hoe, game.player.field_71071_by.func_70301_a(1));
		assertTrue(table.func_75139_a(0).func_75211_c().func_190926_b());
	}
}
