// Stand-in for Forge 36's FMLClientSetupEvent (not the real class): posted on the mod event bus once the client is set up.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
