// Stand-in.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	static LazyOptional<?> EMPTY = new LazyOptional<>(null);
	Supplier<T> s;
	LazyOptional(Supplier<T> s) { this.s = s; }
	public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public boolean isPresent() { return s != null; }
	/**
	 * Each call runs the supplier again, unlike Forge, which resolves the value once and caches
	 * it.
	 */
	public void ifPresent(Consumer<? super T> c) { if (s != null) c.accept(s.get()); }
	public <X extends Throwable> T orElseThrow(Supplier<? extends X> x) throws X { if (s == null) throw x.get(); return s.get(); }
}
