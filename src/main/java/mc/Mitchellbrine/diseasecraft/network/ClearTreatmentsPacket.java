/*
 * Carries no data. Handling empties DataManager.clientTreatments through enqueueWork, so
 * TreatmentListPacket entries handled after it rebuild the list instead of adding to stale
 * entries.
 */
package mc.Mitchellbrine.diseasecraft.network;

import java.util.function.Supplier;

import mc.Mitchellbrine.diseasecraft.data.DataManager;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record ClearTreatmentsPacket() {
    public void encode(FriendlyByteBuf buf) {}

    public static ClearTreatmentsPacket decode(FriendlyByteBuf buf) {
        return new ClearTreatmentsPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(DataManager.clientTreatments::clear);
    }
}
