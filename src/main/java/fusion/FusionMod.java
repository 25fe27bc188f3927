/*
 * Forge entry point for the mod id "fusion". The constructor builds FusionModElements, which finds
 * and initialises the tagged elements, then subscribes this object to the mod event bus. Forge
 * then calls the registry handlers, which turn the elements' collected suppliers into blocks and
 * items and register the Fusion Table's container type. On a client, the setup handler passes its
 * event to each element in sorted order. The shared SimpleChannel carries the Fusion Table's
 * button message.
 */
package fusion;

import fusion.gui.FusionTableGui;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("fusion")
public class FusionMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptor predicates compare the other side's version string with "1", so a client and a
	 * server connect on this channel only when they report the same version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("fusion", "fusion"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public FusionModElements elements;

	public FusionMod() {
		elements = new FusionModElements();
		// elements is assigned first because the handlers below read its lists. Registering the
		// instance, not the class, is what lets the non-static @SubscribeEvent methods receive
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are invoked only here, so each Block object is created at registration
		// time rather than while the elements initialise.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers run at the item registry event. The chamber's BlockItem supplier reads
		// FusionChamberBlock.block, an @ObjectHolder field that stays null until Forge fills it
		// after the blocks are registered.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// containerType is created in FusionTableGui's constructor, which has already run because
		// the elements were built in the mod constructor.
		event.getRegistry().register(FusionTableGui.containerType);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
