// Stand-in for Forge's networking: the context in which a received message is handled.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * This runs the work at once, unlike Forge, which queues it for the main thread.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
