// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus {
	record Listener(Class<?> type, Type generic, Consumer<Object> handler) {}
	List<Listener> listeners = new ArrayList<>();
	public void register(Object o) {
		boolean statics = o instanceof Class;
		for (Method m : (statics ? (Class<?>) o : o.getClass()).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
			Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], g instanceof ParameterizedType p ? p.getRawType() : g, e -> {
				try { m.invoke(statics ? null : o, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause()); }
			}));
		}
	}
	public <T extends Event> void addListener(Consumer<T> c) { listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, c.getClass()), null, e -> c.accept((T) e))); }
	/**
	 * Listeners run in registration order, with no priorities or cancellation, unlike Forge's bus.
	 */
	public void post(Event e) {
		for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(e) && (l.generic == null || e.genericType == l.generic)) l.handler.accept(e);
	}
}
