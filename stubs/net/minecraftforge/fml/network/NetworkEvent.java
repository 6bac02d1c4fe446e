// Stand-in of Forge 1.16.4.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Both sides share one thread: the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
