// Stand-in for Forge 36's NetworkEvent (not the real class): the context a message is handled in, on the server's thread,
// which here is the only one.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/**
		 * Runs at once; Forge queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}
	}
}
