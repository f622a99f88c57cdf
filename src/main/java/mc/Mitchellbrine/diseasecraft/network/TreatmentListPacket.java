/*
 * Sends one treatment to the client. encode writes its id and JSON text, and decode reads both
 * back in that order and reparses the text. handle appends the result to
 * DataManager.clientTreatments through enqueueWork.
 */
package mc.Mitchellbrine.diseasecraft.network;

import java.util.function.Supplier;

import com.google.gson.JsonParser;

import mc.Mitchellbrine.diseasecraft.api.ITreatment;
import mc.Mitchellbrine.diseasecraft.data.DataManager;
import mc.Mitchellbrine.diseasecraft.disease.Treatment;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record TreatmentListPacket(ITreatment treatment) {
    public void encode(FriendlyByteBuf buf) {
        buf.m_130085_(treatment.id());
        buf.m_130070_(treatment.json().toString());
    }

    public static TreatmentListPacket decode(FriendlyByteBuf buf) {
        // Whatever ITreatment class was sent, the client receives a Treatment record holding the
        // same id and JSON.
        return new TreatmentListPacket(new Treatment(buf.m_130281_(), JsonParser.parseString(buf.m_130277_())));
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> DataManager.clientTreatments.add(treatment));
    }
}
