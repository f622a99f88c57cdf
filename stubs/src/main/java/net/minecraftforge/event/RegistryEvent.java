// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.registries.IForgeRegistry;
public class RegistryEvent {
	public static class Register<T> extends net.minecraftforge.eventbus.api.Event {
		IForgeRegistry<T> r;
		public Register(IForgeRegistry<T> r) { genericType = r.type; this.r = r; }
		public IForgeRegistry<T> getRegistry() { return r; }
	}
}
