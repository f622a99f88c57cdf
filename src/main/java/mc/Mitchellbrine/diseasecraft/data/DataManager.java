/*
 * Loads diseases and treatments from data-pack JSON and holds the client's copies. A constructed
 * instance subscribes to the Forge bus, and addReloadListeners hands the two static managers to
 * each AddReloadListenerEvent. On reload each StoredList clears its list and turns every JSON file
 * into one entry through its factory. Nothing in this class fills the client lists; the packets do
 * that.
 */
package mc.Mitchellbrine.diseasecraft.data;

import java.util.*;
import java.util.function.BiFunction;

import com.google.gson.*;

import mc.Mitchellbrine.diseasecraft.api.ITreatment;
import mc.Mitchellbrine.diseasecraft.disease.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DataManager {
    public static final DiseaseManager diseaseManager = new DiseaseManager();
    public static final MedicationManager medicationManager = new MedicationManager();
    public static final Map<ResourceLocation, MobEffect> EFFECTS = new HashMap<>();

    // The lists as the server last sent them to this client.
    public static final List<DiseaseBase> clientDiseases = new ArrayList<>();
    public static final List<ITreatment> clientTreatments = new ArrayList<>();

    public DataManager() {
        // Building an instance is what subscribes addReloadListeners. Every instance adds the same
        // two static managers.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void addReloadListeners(final AddReloadListenerEvent event) {
        // The same objects are added on every reload event, so their lists are refilled in place
        // and references held to them stay valid.
        event.addListener(diseaseManager);
        event.addListener(medicationManager);
    }

    public static void generateEffects() {
        for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues()) {
            // Effects are keyed by registry name. A later call overwrites equal keys and keeps the
            // others, so the map matches the registry only as of the call.
            EFFECTS.put(effect.getRegistryName(), effect);
        }
    }

    /**
     * Reload listener for one data directory. The directory passed to the parent picks which JSON
     * files arrive, and the factory turns each file's id and JSON into a T.
     */
    public static class StoredList<T> extends SimpleJsonResourceReloadListener {
        protected final List<T> stored = new ArrayList<>();
        private final BiFunction<ResourceLocation, JsonElement, T> factory;

        StoredList(String directory, BiFunction<ResourceLocation, JsonElement, T> factory) {
            super(new Gson(), directory);
            this.factory = factory;
        }

        @Override
        protected void m_5787_(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler) {
            // The list is cleared first so each reload replaces it. After a pack holding only
            // data/x/diseases/y.json, diseases hold just x:y and treatments hold nothing.
            stored.clear();
            // One entry per file, in the map's iteration order.
            files.forEach((id, json) -> stored.add(factory.apply(id, json)));
        }
    }

    public static class DiseaseManager extends StoredList<DiseaseBase> {
        DiseaseManager() {
            super("diseases", DiseaseBase::new);
        }

        /**
         * Returns the live list, not a copy. It is emptied and refilled on each reload, and edits
         * made through it change the stored data.
         */
        public List<DiseaseBase> getStoredDiseases() {
            return stored;
        }
    }

    public static class MedicationManager extends StoredList<ITreatment> {
        MedicationManager() {
            super("treatments", Treatment::new);
        }

        public List<ITreatment> getStoredTreatments() {
            return stored;
        }
    }
}
