// Stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.common.util.LazyOptional;
public class Capability<T> {
	boolean registered;
	public boolean isRegistered() { return registered; }
	public <R> LazyOptional<R> orEmpty(Capability<R> c, LazyOptional<T> o) { return this == c ? o.cast() : LazyOptional.empty(); }
}
