// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import java.util.*;
public class IForgeRegistry<V> {
	public Class<?> type;
	Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	IForgeRegistry(Class<?> type) { this.type = type; }
	public void register(V v) { entries.put(((ForgeRegistryEntry<?>) v).name, v); }
	public Collection<V> getValues() { return entries.values(); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
