/*
 * Element (sortid 25) behind the Fusion Table. Its constructor registers the button message as id
 * 0 on the mod channel and creates the fusion_table container type; on the client, clientLoad
 * binds that type to FusionTableGuiWindow. GuiContainerMod holds three private slots (two inputs
 * and an output that refuses manual placement), followed by the player's 27 main-inventory and 9
 * hotbar slots. A button press reaches the server as ButtonPressedMessage, whose handler queues
 * handleButtonAction on the main thread. That method checks the game rule and the inputs, takes
 * one of each input and writes the fused tool into the output. Closing the container hands the
 * inputs back to the player.
 */
package fusion.gui;

import fusion.FusionMod;
import fusion.FusionModElements;
import fusion.world.DoFusionSmithingGameRule;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@FusionModElements.ModElement.Tag
public class FusionTableGui extends FusionModElements.ModElement {
	/**
	 * Null until this element is constructed. FusionMod.registerContainers registers it, and
	 * GuiContainerMod passes it to Container's constructor.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;
	// vanilla tools are minecraft:<material>_<kind>; the fused ones fusion:<material>_<kind>_x_<material>_<kind>, in this order
	private static final List<String> MATERIALS = Arrays.asList("wooden", "stone", "iron", "golden", "diamond");
	private static final List<String> KINDS = Arrays.asList("sword", "pickaxe", "axe", "shovel", "hoe");
	/**
	 * Indexes line up with MATERIALS, giving the fused spelling of each vanilla one: index 0
	 * wooden becomes wood, and 3 golden becomes gold. In FUSED_KINDS, pickaxe becomes pickax and
	 * axe becomes ax.
	 */
	private static final String[] FUSED_MATERIALS = {"wood", "stone", "iron", "gold", "diamond"};
	private static final String[] FUSED_KINDS = {"sword", "pickax", "ax", "shovel", "hoe"};

	public FusionTableGui(FusionModElements instance) {
		super(instance, 25);
		// buffer writes, and the PacketBuffer constructor reads, the same four ints in the same
		// order; the two must stay in step.
		FusionMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// IForgeContainerType.create hands the extra-data buffer sent by NetworkHooks.openGui to
		// the constructor on the client.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("fusion_table");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, FusionTableGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		/**
		 * Belongs only to this container instance and is not stored with the block, so its items
		 * exist only while the table is open.
		 */
		private final IInventory internal = new Inventory(3);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Container slots 0 and 1 are the inputs and slot 2 is the output. The two numbers
			// after the index are screen positions in pixels.
			this.func_75146_a(new Slot(internal, 0, 52, 39));
			this.func_75146_a(new Slot(internal, 1, 106, 39));
			this.func_75146_a(new Slot(internal, 2, 79, 57) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Stops the player placing items in the output. putStack, which
					// handleButtonAction uses, does not consult this check.
					return false;
				}
			});
			// Main-inventory indexes 9 to 35 become container slots 3 to 29, in rows of nine
			// spaced 18 pixels apart. For example, si 2, sj 8 is inventory index 35 at (152, 120),
			// which is container slot 29.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indexes 0 to 8 become container slots 30 to 38 on the row at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returning true keeps the table open whatever the player's distance and whether or
			// not the block is still there.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Without this, the input stacks would vanish with the container; clearContainer gives
			// them back to the player.
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the action on the main thread rather than the network thread.
			// getSender is the player whose client sent the press.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		}
	}

	// Button 0 fuses, on the server: two different vanilla tools of one material in slots 0 and 1, slot 2 empty and the game
	// rule doFusionSmithing on, take one of each and put the fused tool in slot 2.
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// field_72995_K is true on a client world, so fusing happens only on the server. The
		// container checked is the player's open one, so the table must still be open when the
		// message arrives.
		if (buttonID != 0 || world.field_72995_K || !world.func_82736_K().func_223586_b(DoFusionSmithingGameRule.gamerule)
				|| !(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		Container container = entity.field_71070_bA;
		int[] first = tool(container.func_75139_a(0).func_75211_c());
		int[] second = tool(container.func_75139_a(1).func_75211_c());
		// Fusing is refused when either input is not a vanilla tool, the materials differ, the
		// kinds match or the output is occupied. For example, iron_axe with iron_axe has equal
		// kind indexes and stops here.
		if (first == null || second == null || first[0] != second[0] || first[1] == second[1] || container.func_75139_a(2).func_75216_d())
			return;
		String material = FUSED_MATERIALS[first[0]];
		// min and max make either input order give the same name: wooden_pickaxe (kind 1) with
		// wooden_sword (kind 0) gives fusion:wood_sword_x_wood_pickax.
		String fused = "fusion:" + material + "_" + FUSED_KINDS[Math.min(first[1], second[1])] + "_x_" + material + "_"
				+ FUSED_KINDS[Math.max(first[1], second[1])];
		// One item is taken from each input, so a larger stack keeps the rest.
		container.func_75139_a(0).func_75209_a(1);
		container.func_75139_a(1).func_75209_a(1);
		container.func_75139_a(2).func_75215_d(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(fused))));
	}

	// {material, kind} of a vanilla tool, as indexes into MATERIALS and KINDS; null for any other stack
	private static int[] tool(ItemStack stack) {
		// Splitting on both ':' and '_' turns minecraft:wooden_sword into minecraft, wooden,
		// sword. minecraft:diamond, or the empty stack's air, has only two parts and yields null.
		String[] name = stack.func_77973_b().getRegistryName().toString().split("[:_]");
		int material = name.length == 3 && name[0].equals("minecraft") ? MATERIALS.indexOf(name[1]) : -1;
		// The kind is looked up only for a known material, so a name like
		// minecraft:netherite_sword stops at material -1.
		int kind = material < 0 ? -1 : KINDS.indexOf(name[2]);
		return kind < 0 ? null : new int[] {material, kind};
	}
}
