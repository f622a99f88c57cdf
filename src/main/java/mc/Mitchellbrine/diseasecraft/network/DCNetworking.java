/*
 * Sets up the mod's single network channel and the server-to-client pushes built on it.
 * registerMessages must run before any send, because it binds the six packet classes to
 * discriminators 0–5. The helpers then address the player's connection: one sends an immune-system
 * snapshot, one triggers drowsiness, and the other two rebuild the client's disease list or
 * treatment list. Each rebuild sends one clear packet, then one packet per entry in DataManager's
 * stored list.
 */
package mc.Mitchellbrine.diseasecraft.network;

import mc.Mitchellbrine.diseasecraft.api.IImmuneSystem;
import mc.Mitchellbrine.diseasecraft.api.ITreatment;
import mc.Mitchellbrine.diseasecraft.data.DataManager;
import mc.Mitchellbrine.diseasecraft.disease.DiseaseBase;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class DCNetworking {

    /**
     * Both acceptance checks compare against this exact string, so a client and server with
     * different values refuse to connect on this channel.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("diseasecraft", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * The ids are the wire discriminators and must match on both sides; reordering or reusing one
     * makes the other side decode the wrong packet class.
     */
    public static void registerMessages() {
        DCNetworking.INSTANCE.registerMessage(0, ImmuneUpdatePacket.class,ImmuneUpdatePacket::encode,
                ImmuneUpdatePacket::decode,ImmuneUpdatePacket::handle);
        DCNetworking.INSTANCE.registerMessage(1, BeginDrowsinessPacket.class, BeginDrowsinessPacket::encode,
                BeginDrowsinessPacket::decode,BeginDrowsinessPacket::handle);
        DCNetworking.INSTANCE.registerMessage(2, DiseaseBasePacket.class, DiseaseBasePacket::encode,
                DiseaseBasePacket::decode, DiseaseBasePacket::handle);
        DCNetworking.INSTANCE.registerMessage(3, ClearListPacket.class, ClearListPacket::encode,
                ClearListPacket::decode, ClearListPacket::handle);
        DCNetworking.INSTANCE.registerMessage(4, TreatmentListPacket.class, TreatmentListPacket::encode,
                TreatmentListPacket::decode, TreatmentListPacket::handle);
        DCNetworking.INSTANCE.registerMessage(5, ClearTreatmentsPacket.class, ClearTreatmentsPacket::encode,
                ClearTreatmentsPacket::decode, ClearTreatmentsPacket::handle);
    }

    public static void updateClient(ServerPlayer serverPlayer, IImmuneSystem system) {
        DCNetworking.INSTANCE.sendTo(new ImmuneUpdatePacket(system), serverPlayer.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void beginDrowsiness(ServerPlayer serverPlayer) {
        DCNetworking.INSTANCE.sendTo(new BeginDrowsinessPacket(), serverPlayer.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
    }

    /**
     * The clear packet is sent ahead of the per-disease packets, so the client rebuilds its list
     * instead of adding to an old one; an empty stored list sends only the clear packet.
     */
    public static void updateClientDiseaseList(ServerPlayer serverPlayer) {
        DCNetworking.INSTANCE.sendTo(new ClearListPacket(),serverPlayer.f_8906_.m_6198_(),NetworkDirection.PLAY_TO_CLIENT);
        for (DiseaseBase base : DataManager.diseaseManager.getStoredDiseases()) {
            DCNetworking.INSTANCE.sendTo(new DiseaseBasePacket(base),serverPlayer.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    /**
     * Same clear-then-fill sequence as the disease list, using the treatments from
     * DataManager.medicationManager.
     */
    public static void updateTreatments(ServerPlayer serverPlayer) {
        DCNetworking.INSTANCE.sendTo(new ClearTreatmentsPacket(),serverPlayer.f_8906_.m_6198_(),NetworkDirection.PLAY_TO_CLIENT);
        for (ITreatment base : DataManager.medicationManager.getStoredTreatments()) {
            DCNetworking.INSTANCE.sendTo(new TreatmentListPacket(base),serverPlayer.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }

}
