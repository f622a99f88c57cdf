/*
 * Forge mod entry point that wires the mod together. The constructor attaches setup, client-setup
 * and capability-registration listeners to the mod event bus. It also subscribes this instance to
 * the game event bus for capability attachment and login, registers the three DCConfigs specs,
 * creates the shared DataManager and registers items and containers. Capabilities are attached by
 * target: players get an immune system, every level gets a disease list, and medication and
 * syringe stacks each get their own provider. On login the server pushes the player's immune
 * system, the disease list and the treatments to that client. The nested RegistryEvents class
 * registers sounds and a villager profession on the mod bus, and calls DataManager.generateEffects
 * once loading completes.
 */
package mc.Mitchellbrine.diseasecraft;

import com.google.common.collect.ImmutableSet;
import com.mojang.logging.LogUtils;

import mc.Mitchellbrine.diseasecraft.api.IGeneratedDiseaseList;
import mc.Mitchellbrine.diseasecraft.api.IImmuneSystem;
import mc.Mitchellbrine.diseasecraft.api.IMedicine;
import mc.Mitchellbrine.diseasecraft.capability.CapabilityManagement;
import mc.Mitchellbrine.diseasecraft.capability.DListProvider;
import mc.Mitchellbrine.diseasecraft.capability.ImmuneProvider;
import mc.Mitchellbrine.diseasecraft.capability.MedProvider;
import mc.Mitchellbrine.diseasecraft.capability.SyringeProvider;
import mc.Mitchellbrine.diseasecraft.client.IconManager;
import mc.Mitchellbrine.diseasecraft.commands.DiseaseArgument;
import mc.Mitchellbrine.diseasecraft.data.DataManager;
import mc.Mitchellbrine.diseasecraft.item.ItemRegistry;
import mc.Mitchellbrine.diseasecraft.network.DCNetworking;
import mc.Mitchellbrine.diseasecraft.registry.SoundRegistry;
import mc.Mitchellbrine.diseasecraft.world.InventoryRegistry;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.synchronization.ArgumentTypes;
import net.minecraft.commands.synchronization.EmptyArgumentSerializer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("diseasecraft")
public class DiseaseCraft
{

    public static final Logger LOGGER = LogUtils.getLogger();
    public static final String MOD_ID = "diseasecraft";
    public static DataManager REGISTRY;

    public static IconManager ICON_MANAGER;

    public DiseaseCraft()
    {
        // Lifecycle events fire on the mod bus, so these handlers are added with addListener
        // there; game events reach the @SubscribeEvent methods through the register call below.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerCaps);
        // Registering the instance picks up the non-static @SubscribeEvent methods: attach,
        // attachDList, attachStack and login.
        MinecraftForge.EVENT_BUS.register(this);

        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, DCConfigs.clientSpec);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DCConfigs.commonSpec);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, DCConfigs.serverSpec);

        // REGISTRY is assigned during construction, before any setup event fires, so later
        // handlers can rely on it being set.
        REGISTRY = new DataManager();

        ItemRegistry.registerItems();


        InventoryRegistry.registerContainers();
    }

    public void setup(final FMLCommonSetupEvent event) {
        // enqueueWork defers both registrations to the main thread rather than the parallel setup
        // thread.
        event.enqueueWork(() -> {
            DCNetworking.registerMessages();
            // The argument type is registered under "diseasecraft:disease_id" with an empty
            // serializer, so no extra data is written and the reading side rebuilds it through
            // DiseaseArgument::disease.
            ArgumentTypes.m_121601_("diseasecraft:disease_id",DiseaseArgument.class,new EmptyArgumentSerializer<>(DiseaseArgument::disease));
        });
    }

    public void clientSetup(final FMLClientSetupEvent event) {
        // Only set during client setup, so ICON_MANAGER stays null on a dedicated server.
        ICON_MANAGER = new IconManager();

        // Syringe model switches to "full" once it holds someone's blood
        event.enqueueWork(() -> {
            // The "full" property is 1.0 only when the syringe capability is present and its blood
            // owner is neither null nor blank. The && chain checks isPresent first, so orElseThrow
            // is never reached on a stack without the capability. An owner of "" or "   " yields
            // 0.0.
            ItemProperties.register(ItemRegistry.SYRINGE.get(), new ResourceLocation("diseasecraft:full"), ((stack, level, living, id) -> {
                return stack.getCapability(CapabilityManagement.SYRINGE).isPresent() && stack.getCapability(CapabilityManagement.SYRINGE).orElseThrow(() -> new NullPointerException("Syringe does not exist!")).getBloodOwner() != null && !stack.getCapability(CapabilityManagement.SYRINGE).orElseThrow(() -> new NullPointerException("Syringe does not exist!")).getBloodOwner().isBlank() ? 1.0F : 0.0F;
            }));
        });


    }

    /**
     * Registers the three capability interfaces with Forge; the attach handlers below add
     * providers for them.
     */
    public void registerCaps(final RegisterCapabilitiesEvent event) {
        event.register(IImmuneSystem.class);
        event.register(IGeneratedDiseaseList.class);
        event.register(IMedicine.class);
    }

    @SubscribeEvent
    public void attach(final AttachCapabilitiesEvent<Entity> event) {
        // Only players get an immune system; every other entity is passed over.
        if (event.getObject() instanceof Player) {

            event.addCapability(ImmuneProvider.IDENTIFIER,new ImmuneProvider());
        }
    }

    @SubscribeEvent
    public void attachDList(final AttachCapabilitiesEvent<Level> event) {
        // No filter here, so each Level instance, one per dimension, gets its own disease-list
        // provider.
        event.addCapability(DListProvider.IDENTIFIER,new DListProvider());
    }

    @SubscribeEvent
    public void attachStack(final AttachCapabilitiesEvent<ItemStack> event) {
        // The value from m_41720_ is compared against the registered medication and syringe items;
        // each matching stack gets a fresh provider, and any other item gets nothing.
        if (event.getObject().m_41720_() == ItemRegistry.MEDICATION.get()) {
            event.addCapability(MedProvider.IDENTIFIER,new MedProvider());
        } else if (event.getObject().m_41720_() == ItemRegistry.SYRINGE.get()) {
            event.addCapability(SyringeProvider.IDENTIFIER,new SyringeProvider());
        }
    }

    @SubscribeEvent
    public void login(final PlayerEvent.PlayerLoggedInEvent event) {
        // The cast assumes the login event carries a server-side player, which is where this event
        // is raised.
        ServerPlayer player = (ServerPlayer) event.getPlayer();
        // If the player has no immune system, only that sync is skipped; the disease list and
        // treatments are still sent.
        player.getCapability(CapabilityManagement.IMMUNE_SYSTEM).ifPresent(system -> DCNetworking.updateClient(player, system));
        DCNetworking.updateClientDiseaseList(player);
        DCNetworking.updateTreatments(player);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onSoundsRegistry(final RegistryEvent.Register<SoundEvent> event) {
            // Each sound is created and stored in a SoundRegistry static field before
            // registration, so those fields stay null until this event has run.
            SoundRegistry.COUGH = new SoundEvent(new ResourceLocation("diseasecraft","cough")).setRegistryName("diseasecraft","cough");
            SoundRegistry.SNEEZE = new SoundEvent(new ResourceLocation("diseasecraft","sneeze")).setRegistryName("diseasecraft","sneeze");
            SoundRegistry.GAG = new SoundEvent(new ResourceLocation("diseasecraft","gag")).setRegistryName("diseasecraft","gag");
            SoundRegistry.BAD_COUGH = new SoundEvent(new ResourceLocation("diseasecraft","bad_cough")).setRegistryName("diseasecraft","bad_cough");

            event.getRegistry().register(SoundRegistry.COUGH);
            event.getRegistry().register(SoundRegistry.SNEEZE);
            event.getRegistry().register(SoundRegistry.GAG);
            event.getRegistry().register(SoundRegistry.BAD_COUGH);

        }

        @SubscribeEvent
        public static void registerVillagerType(final RegistryEvent.Register<VillagerProfession> event) {
            // The profession takes SoundRegistry.COUGH as its sound, so onSoundsRegistry must
            // already have filled that field when this runs, or null is passed.
            event.getRegistry().register(new VillagerProfession(MOD_ID + ":pharamacist", PoiType.f_27335_, ImmutableSet.of(), ImmutableSet.of(), SoundRegistry.COUGH).setRegistryName("diseasecraft:pharamacist"));
        }

        @SubscribeEvent
        public static void finalGenerate(final FMLLoadCompleteEvent event) {
            DataManager.generateEffects();
        }

    }
}
