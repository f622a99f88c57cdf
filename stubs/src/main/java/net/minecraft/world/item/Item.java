// Stand-in.
package net.minecraft.world.item;
public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	/**
	 * The properties are ignored here, unlike Minecraft, which reads them into the item.
	 */
	public Item(Properties p) {}
	public static class Properties {}
}
