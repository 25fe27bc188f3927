// The host's part, played through the stand-in: starts the Fusion mod as Forge would, places a Fusion Chamber, right-clicks
// it, puts the two items named (e.g. minecraft:wooden_sword minecraft:wooden_pickaxe) in slots 0 and 1 of the Fusion Table,
// clicks Fuse and prints what the slots then hold.
import fusion.block.FusionChamberBlock;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInGame;

public class FuseExample {
	public static void main(String[] args) throws Exception {
		StandInGame game = StandInGame.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		game.world.func_180501_a(pos, FusionChamberBlock.block.func_176223_P(), 3);
		game.rightClickBlock(pos);
		Container table = game.player.field_71070_bA;
		for (int slot = 0; slot < 2; slot++)
			table.func_75139_a(slot).func_75215_d(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[slot]))));
		game.button("Fuse ").func_230930_b_();
		// Result slot first, then the inputs, which a fuse leaves one item smaller.
		for (int slot : new int[] {2, 0, 1})
			System.out.println("slot " + slot + ": " + describe(table.func_75139_a(slot).func_75211_c()));
	}

	private static String describe(ItemStack stack) {
		return stack.func_190926_b() ? "empty" : stack.func_77973_b().getRegistryName().toString();
	}
}
