// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public abstract class ForgeRegistryEntry<V> {
	ResourceLocation name;
	/**
	 * A second call replaces the name here; Forge throws if a name is already set.
	 */
	public V setRegistryName(ResourceLocation n) { name = n; return (V) this; }
	public V setRegistryName(String n) { return setRegistryName(new ResourceLocation(n)); }
	public V setRegistryName(String ns, String path) { return setRegistryName(new ResourceLocation(ns, path)); }
	public ResourceLocation getRegistryName() { return name; }
}
