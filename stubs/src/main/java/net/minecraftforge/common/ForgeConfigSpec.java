// Stand-in.
package net.minecraftforge.common;
import org.apache.commons.lang3.tuple.Pair;
import java.util.*;
public class ForgeConfigSpec {
	public static class Builder {
		List<String> path = new ArrayList<>();
		/**
		 * Comments are dropped here, unlike Forge, which writes them into the config file.
		 */
		public Builder comment(String... c) { return this; }
		public Builder translation(String key) { return this; }
		public Builder push(String s) { path.add(s); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public BooleanValue define(String k, boolean d) { return define(new BooleanValue(), k, d, null, null); }
		public IntValue defineInRange(String k, int d, int min, int max) { return define(new IntValue(), k, d, min, max); }
		public <E extends Enum<E>> EnumValue<E> defineEnum(String k, E d) { return define(new EnumValue<>(), k, d, null, null); }
		/**
		 * This gives back an empty spec, unlike Forge, which builds the spec from the defined
		 * values.
		 */
		public <T> Pair<T, ForgeConfigSpec> configure(java.util.function.Function<Builder, T> f) { return Pair.of(f.apply(this), new ForgeConfigSpec()); }
		<V extends ConfigValue<?>> V define(V v, String k, Object d, Integer min, Integer max) {
			ConfigValue<Object> c = (ConfigValue<Object>) v;
			c.path = new ArrayList<>(path);
			c.path.add(k);
			c.value = d; c.min = min; c.max = max;
			return v;
		}
	}
	public static class ConfigValue<T> {
		List<String> path;
		T value;
		public Integer min, max;
		public List<String> getPath() { return path; }
		/**
		 * This always returns the default, unlike Forge, which reads the value from the loaded
		 * config.
		 */
		public T get() { return value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {}
	public static class IntValue extends ConfigValue<Integer> {}
	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {}
}
