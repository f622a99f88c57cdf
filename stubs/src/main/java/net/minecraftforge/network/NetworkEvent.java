// Stand-in.
package net.minecraftforge.network;
public class NetworkEvent {
	public static class Context {
		/**
		 * Always the client thread, unlike Forge.
		 */
		public void enqueueWork(Runnable r) { net.minecraft.client.Minecraft.m_91087_().execute(r); }
	}
}
