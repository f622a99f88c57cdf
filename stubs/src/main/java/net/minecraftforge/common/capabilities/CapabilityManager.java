// Stand-in.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.ParameterizedType;
import java.util.*;
public class CapabilityManager {
	static Map<String, Capability<?>> CAPS = new HashMap<>();
	public static <T> Capability<T> get(CapabilityToken<T> t) { return get(((ParameterizedType) t.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName()); }
	static <T> Capability<T> get(String type) { return (Capability<T>) CAPS.computeIfAbsent(type, k -> new Capability<>()); }
}
