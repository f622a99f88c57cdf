/*
 * Declares two plain items, syringe and medication, on a DeferredRegister for the diseasecraft
 * namespace. The RegistryObjects resolve only after registerItems has attached that register to
 * the mod event bus and registration has run.
 */
package mc.Mitchellbrine.diseasecraft.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ItemRegistry {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "diseasecraft");
    public static RegistryObject<Item> SYRINGE = ITEMS.register("syringe", () -> new Item(new Item.Properties()));
    public static RegistryObject<Item> MEDICATION = ITEMS.register("medication", () -> new Item(new Item.Properties()));
    /**
     * Must run during mod construction, while the mod event bus is available, or the items are
     * never registered.
     */
    public static void registerItems() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
