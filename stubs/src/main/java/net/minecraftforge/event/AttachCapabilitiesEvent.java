// Stand-in.
package net.minecraftforge.event;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import java.util.*;
public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	T o;
	public Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> type, T o) { genericType = type; this.o = o; }
	public T getObject() { return o; }
	/**
	 * A repeated key replaces the old provider here; Forge throws an IllegalStateException
	 * instead.
	 */
	public void addCapability(ResourceLocation k, ICapabilityProvider p) { caps.put(k, p); }
}
