// Stand-in.
package net.minecraft.server.network;
import net.minecraft.network.Connection;
public class ServerGamePacketListenerImpl {
	/**
	 * Returns a new Connection per call; the game returns the player's one.
	 */
	public Connection m_6198_() { return new Connection(); }
}
