// Stand-in.
package net.minecraftforge.event;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import java.util.*;
public class AddReloadListenerEvent extends net.minecraftforge.eventbus.api.Event {
	public List<SimpleJsonResourceReloadListener> listeners = new ArrayList<>();
	public void addListener(SimpleJsonResourceReloadListener l) { listeners.add(l); }
}
