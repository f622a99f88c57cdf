// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
public class DeferredRegister<T> {
	IForgeRegistry<T> registry;
	String modid;
	List<Runnable> entries = new ArrayList<>();
	DeferredRegister(IForgeRegistry<T> r, String modid) { registry = r; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> r, String modid) { return new DeferredRegister<>(r, modid); }
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(this::add); }
	void add(net.minecraftforge.event.RegistryEvent.Register<?> e) { if (e.getRegistry() == registry) entries.forEach(Runnable::run); }
	/**
	 * Nothing here rejects duplicate names or late calls; Forge throws in both cases.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
		RegistryObject<I> o = new RegistryObject<>();
		entries.add(() -> registry.register(o.value = ((ForgeRegistryEntry<I>) s.get()).setRegistryName(modid, name)));
		return o;
	}
}
