/*
 * Registers the centrifuge menu type under the "diseasecraft" namespace through a deferred
 * register. registerContainers must attach it to the mod event bus before CENTRIFUGE can resolve.
 */
package mc.Mitchellbrine.diseasecraft.world;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InventoryRegistry {
    private static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "diseasecraft");
    /**
     * CentrifugeMenu::new picks the two-argument constructor, which uses the null level access.
     */
    public static RegistryObject<MenuType<CentrifugeMenu>> CENTRIFUGE = CONTAINERS.register("centrifuge", () -> new MenuType<CentrifugeMenu>(CentrifugeMenu::new));
    public static void registerContainers() {
        CONTAINERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
