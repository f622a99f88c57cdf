// Stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class CapabilityProvider<B> implements ICapabilityProvider {
	protected AttachCapabilitiesEvent<B> attached = new AttachCapabilitiesEvent<>(null, null);
	protected void gatherCapabilities(Class<B> type) { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(attached = new AttachCapabilitiesEvent<>(type, (B) this)); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return attached.caps.values().stream().map(p -> p.getCapability(cap)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
