// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
public class MenuType<T extends AbstractContainerMenu> extends net.minecraftforge.registries.ForgeRegistryEntry<MenuType<?>> {
	/**
	 * The supplier is dropped here; Minecraft keeps it to build menus.
	 */
	public MenuType(MenuSupplier<T> f) {}
	public interface MenuSupplier<T> { T create(int id, Inventory inv); }
}
