// Stand-in.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class ItemProperties {
	static Map<List<Object>, ItemPropertyFunction> PROPERTIES = new HashMap<>();
	public static void register(Item i, ResourceLocation n, ItemPropertyFunction f) { PROPERTIES.put(List.of(i, n), f); }
	/**
	 * Ignores generic properties, which the game checks first.
	 */
	public static ItemPropertyFunction m_117829_(Item i, ResourceLocation n) { return PROPERTIES.get(List.of(i, n)); }
}
