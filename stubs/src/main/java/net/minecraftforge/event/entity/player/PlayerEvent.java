// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public class PlayerEvent extends net.minecraftforge.eventbus.api.Event {
	Player p;
	public PlayerEvent(Player p) { this.p = p; }
	public Player getPlayer() { return p; }
	public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player p) { super(p); } }
}
