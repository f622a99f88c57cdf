/*
 * Tests the mod end to end after one Launcher start on the example path. It covers the
 * registration of configs, items, menus, capabilities, packets, the argument type, sounds and the
 * profession, and checks which object kinds carry which capability. It also checks the NBT round
 * trips of syringe and immune data, the client item property, data-pack reload, login sync and the
 * centrifuge menu. JUnit rebuilds the fields for each test. The data managers, client lists and
 * drowsiness flag are static and shared, which is why the reload test restores the example data
 * afterwards.
 */
package mc.Mitchellbrine.diseasecraft;

import static mc.Mitchellbrine.diseasecraft.capability.CapabilityManagement.*;
import static mc.Mitchellbrine.diseasecraft.data.DataManager.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.mojang.brigadier.StringReader;
import mc.Mitchellbrine.diseasecraft.api.*;
import mc.Mitchellbrine.diseasecraft.commands.DiseaseArgument;
import mc.Mitchellbrine.diseasecraft.entity.ImmuneSystem;
import mc.Mitchellbrine.diseasecraft.network.*;
import mc.Mitchellbrine.diseasecraft.world.CentrifugeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class DiseaseCraftTest {
    /**
     * JUnit builds a new instance per test by default, so each test gets its own player, syringe
     * stack and capability.
     */
    final Player player = new Player();
    /**
     * Takes the first value of ITEMS, which is the syringe by the key order the loading test
     * expects.
     */
    final ItemStack syringe = new ItemStack(ITEMS.getValues().iterator().next(), 1);
    /**
     * Error::new makes a missing capability fail while the test instance is built. The same object
     * backs the stack, so setting it changes what the slots later hold.
     */
    final ISyringe contents = syringe.getCapability(SYRINGE).orElseThrow(Error::new);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
        Launcher.startServer(Path.of("example"));
    }

    static IImmuneSystem immune(Player owner) {
        // Throws Error when the owner lacks IMMUNE_SYSTEM, so the callers need no presence checks.
        return owner.getCapability(IMMUNE_SYSTEM).orElseThrow(Error::new);
    }

    static String counts(List<net.minecraft.world.inventory.Slot> slots) {
        // Joins the m_41613_ value of the m_7993_ stack in slots 0, 1, 29, 30 and 31 into text
        // such as [1, 1, 1, 2, 0].
        return "" + List.of(0, 1, 29, 30, 31).stream().map(i -> slots.get(i).m_7993_().m_41613_()).toList();
    }

    @Test
    void loading() {
        // The values are compared as one string, so the order of config types, item keys and
        // container keys matters as much as their contents.
        assertEquals("[CLIENT, COMMON, SERVER][diseasecraft:syringe, diseasecraft:medication][diseasecraft:centrifuge]", "" + ModLoadingContext.get().configs.keySet() + ITEMS.getKeys() + CONTAINERS.getKeys());
    }

    @Test
    void config() {
        var count = DCConfigs.SERVER.universalBloodCellCount;
        // Path, default, min and max are concatenated: [server, universalBloodCellCount], then -1,
        // -1 and 100.
        assertEquals("[server, universalBloodCellCount]-1-1100", "" + count.getPath() + count.get() + count.min + count.max);
    }

    @Test
    void capabilityRegistration() {
        assertTrue(IMMUNE_SYSTEM.isRegistered() && DISEASE_LIST.isRegistered() && MEDICINE.isRegistered());
    }

    @Test
    void capabilitiesAttachToTheirKindsOnly() {
        // Two Levels must get distinct DISEASE_LIST objects, so the value is per level, not
        // shared.
        assertNotSame(new Level().getCapability(DISEASE_LIST).orElseThrow(Error::new), new Level().getCapability(DISEASE_LIST).orElseThrow(Error::new));
        // get(1) is the second registered item, medication by the loading order, and it must carry
        // MEDICINE.
        assertTrue(new ItemStack(List.copyOf(ITEMS.getValues()).get(1), 1).getCapability(MEDICINE).isPresent() && player.getCapability(IMMUNE_SYSTEM).isPresent());
        // A plain Entity must get no immune system, and a stack of Items.f_42615_ must get no
        // syringe data.
        assertFalse(new Entity().getCapability(IMMUNE_SYSTEM).isPresent() || new ItemStack(Items.f_42615_, 1).getCapability(SYRINGE).isPresent());
    }

    @Test
    void syringeSavedAndLoadedWithFallBacks() {
        contents.setBloodOwner("owner");
        contents.setIsHuman(true);
        // The memory entry a is added through the value setImmuneSystem returns, and it shows in
        // the round trip below.
        contents.setImmuneSystem(new ImmuneSystem()).getDiseaseMemory().add("a");
        // A fresh stack of the same item supplies a blank capability to load into.
        ISyringe loaded = new ItemStack(syringe.m_41720_(), 1).getCapability(SYRINGE).orElseThrow(Error::new);
        loaded.deserializeNBT(contents.serializeNBT());
        assertEquals("ownertrue[a]", loaded.getBloodOwner() + loaded.isHuman() + loaded.getImmuneSystem().getDiseaseMemory());
        // An empty tag sets the owner to blank and the human flag to false but keeps the earlier
        // immune system, so the text reads false[a].
        loaded.deserializeNBT(new net.minecraft.nbt.CompoundTag());
        assertEquals("false[a]", loaded.getBloodOwner() + loaded.isHuman() + loaded.getImmuneSystem().getDiseaseMemory());
    }

    @Test
    void playerImmuneSystemSavedAndLoaded() {
        immune(player).getActiveDiseases().add("b");
        IImmuneSystem loaded = immune(new Player());
        loaded.deserializeNBT(immune(player).serializeNBT());
        // Only the active list was filled, so the copy shows [] for memory and [b] for active.
        assertEquals("[][b]", "" + loaded.getDiseaseMemory() + loaded.getActiveDiseases());
    }

    @Test
    void commonSetup() {
        var messages = net.minecraftforge.network.NetworkRegistry.CHANNELS.get(new ResourceLocation("diseasecraft:main")).messages;
        // The channel must hold ids 0 to 5, with id 5 bound to ClearTreatmentsPacket; adding or
        // reordering messages changes this.
        assertEquals("[0, 1, 2, 3, 4, 5]" + ClearTreatmentsPacket.class, messages.keySet() + "" + messages.get(5).type());
        // The serializer registered as diseasecraft:disease_id must produce a DiseaseArgument even
        // when given a null buffer.
        assertInstanceOf(DiseaseArgument.class, net.minecraft.commands.synchronization.ArgumentTypes.BY_NAME.get(new ResourceLocation("diseasecraft:disease_id")).m_7813_(null));
    }

    @Test
    void clientSetup() throws Exception {
        var full = net.minecraft.client.renderer.item.ItemProperties.m_117829_(syringe.m_41720_(), new ResourceLocation("diseasecraft:full"));
        // With no blood owner the property reads 0. The same stack then reads 1 after
        // setBloodOwner, so the property follows the live capability.
        assertEquals(0f, full.m_141951_(syringe, null, null, 0));
        contents.setBloodOwner("owner");
        assertEquals(1f, full.m_141951_(syringe, null, null, 0));
        assertNotNull(DiseaseCraft.ICON_MANAGER);
        // The syringe model file must mention diseasecraft:full.
        assertTrue(new String(getClass().getResourceAsStream("/assets/diseasecraft/models/item/syringe.json").readAllBytes()).contains("diseasecraft:full"));
    }

    @Test
    void registryEvents() {
        var profession = PROFESSIONS.getValues().iterator().next();
        assertSame(mc.Mitchellbrine.diseasecraft.registry.SoundRegistry.COUGH, profession.workSound);
        // The profession name is spelled pharamacist, and the sound keys must come in the order
        // cough, sneeze, gag, bad_cough.
        assertEquals("diseasecraft:pharamacist[diseasecraft:cough, diseasecraft:sneeze, diseasecraft:gag, diseasecraft:bad_cough]", profession.getRegistryName() + "" + SOUND_EVENTS.getKeys());
    }

    @Test
    void dataPacksLoadAndReloadReplaces(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        // With the example data loaded, the first stored treatment is diseasecraft:rest.
        assertEquals("diseasecraft:rest", medicationManager.getStoredTreatments().get(0).id().toString());
        Files.writeString(Files.createDirectories(dir.resolve("data/x/diseases")).resolve("y.json"), "{}");
        Launcher.startServer(dir);
        // The temporary pack has only x:y with JSON {}, so the managers must hold that one disease
        // and no treatments, which shows that a reload replaces rather than appends.
        assertEquals("[DiseaseBase[id=x:y, json={}]][]", "" + diseaseManager.getStoredDiseases() + medicationManager.getStoredTreatments());
        // Restores the example data, because other tests read the shared static managers.
        Launcher.startServer(Path.of("example"));
    }

    @Test
    void loadComplete() {
        // EFFECTS must hold exactly the registry's effect keys, so generateEffects has run over
        // all of them.
        assertEquals(MOB_EFFECTS.getKeys(), EFFECTS.keySet());
    }

    @Test
    void loginSyncsClientReplacingStaleEntries() {
        // The null marks a stale client entry; the list comparison below holds only if login
        // cleared it.
        clientDiseases.add(null);
        ServerPlayer server = new ServerPlayer();
        immune(server).getActiveDiseases().add("a");
        Launcher.login(server);
        // The server player's active disease a must reach the client player's immune system.
        assertEquals(List.of("a"), immune(Minecraft.m_91087_().f_91074_).getActiveDiseases());
        // Client lists must match the server's stored lists as text, order included.
        assertEquals(diseaseManager.getStoredDiseases() + "" + medicationManager.getStoredTreatments(), clientDiseases + "" + clientTreatments);
        DCNetworking.beginDrowsiness(server);
        // runAllTasks drains the client's queued tasks before the flag is checked.
        Minecraft.m_91087_().runAllTasks();
        assertTrue(BeginDrowsinessPacket.drowsinessBegun);
    }

    @Test
    void diseaseArgumentRefusesUnknownIds() throws Exception {
        // diseasecraft:flu comes from the example data, and the unknown x:none must throw with the
        // id in its message.
        assertEquals("diseasecraft:flu", DiseaseArgument.disease().parse(new StringReader("diseasecraft:flu")).id().toString());
        assertTrue(assertThrows(Exception.class, () -> DiseaseArgument.disease().parse(new StringReader("x:none"))).getMessage().contains("x:none"));
    }

    @Test
    void centrifuge() {
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 0, 0);
        // Places Blocks.f_50201_ at the origin and Blocks.f_50078_ at each offset in
        // EnchantmentTableBlock.f_207902_ before the menu is built.
        level.m_46597_(pos, Blocks.f_50201_.m_49966_());
        EnchantmentTableBlock.f_207902_.forEach(offset -> level.m_46597_(pos.m_141952_(offset), Blocks.f_50078_.m_49966_()));
        CentrifugeMenu menu = new CentrifugeMenu(1, player.m_150109_(), net.minecraft.world.inventory.ContainerLevelAccess.m_39289_(level, pos));
        var slots = menu.f_38839_;
        // Slot 1 must refuse a syringe.
        assertFalse(slots.get(1).m_5857_(syringe));
        slots.get(29).m_5852_(new ItemStack(Items.f_42615_, 2));
        slots.get(30).m_5852_(syringe);
        // This is the same object that now sits in slot 30, so slot 30 holds 3.
        syringe.m_41764_(3);
        menu.m_7648_(player, 29);
        menu.m_7648_(player, 30);
        // Each m_7648_ moved a single item: slot 29 went from 2 to 1 with 1 in slot 1, and slot 30
        // from 3 to 2 with 1 in slot 0.
        assertEquals("[1, 1, 1, 2, 0]", counts(slots));
        // Data slot 2 must exceed 15 once both inputs are in.
        assertTrue(menu.dataSlots.get(2).m_6501_() > 15);
        ImmuneSystem system = new ImmuneSystem();
        system.getDiseaseMemory().addAll(List.of("a", "b"));
        system.getActiveDiseases().add("c");
        // Before contents gets an immune system, the stack in slot 0 yields no entries.
        assertEquals(List.of(), menu.getDiseases(slots.get(0).m_7993_(), 0, 2));
        contents.setImmuneSystem(system);
        List<String> two = menu.getDiseases(slots.get(0).m_7993_(), 0, 2);
        assertEquals(2, Set.copyOf(two).size());
        // Slot 0's stack sees the system set on contents. With 0 and 2 it yields two distinct
        // entries, the same list as for syringe itself, so equal input gives an equal pick.
        assertEquals(two, menu.getDiseases(syringe, 0, 2));
        // With 0 and 5 the entries, taken as a set, are exactly a, b and c, so both the memory and
        // the active list feed the result.
        assertEquals(Set.of("a", "b", "c"), Set.copyOf(menu.getDiseases(syringe, 0, 5)));
        menu.m_7648_(player, 0);
        menu.m_6877_(player);
        // After m_7648_ on slot 0 and m_6877_, slots 0 and 1 are empty, slot 30 reads 3 and slot
        // 31 reads 1, and data slot 2 drops to 0.
        assertEquals("[0, 0, 1, 3, 1]0", counts(slots) + menu.dataSlots.get(2).m_6501_());
        assertTrue(menu.m_6875_(player));
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        // m_6875_ holds while the block at pos stands and fails once Blocks.f_50016_ replaces it.
        assertFalse(menu.m_6875_(player));
    }
}
