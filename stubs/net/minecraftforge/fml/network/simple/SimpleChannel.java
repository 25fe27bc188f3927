// Stand-in for Forge 36's SimpleChannel (not the real class): a message sent to the server is written with its index to a
// buffer, read back by the decoder registered under that index, and handled with the client's player on the server as sender.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, Consumer<PacketBuffer>> receivers = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		encoders.put(messageType, (message, buffer) -> {
			buffer.writeInt(index);
			encoder.accept(messageType.cast(message), buffer);
		});
		receivers.put(index, buffer -> {
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverSide);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		receivers.get(buffer.readInt()).accept(buffer);
	}
}
