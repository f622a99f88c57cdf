/*
 * Sends one DiseaseBase to the client. encode writes its id and its JSON as text, and decode reads
 * them back and reparses the text with JsonParser. handle appends the result to
 * DataManager.clientDiseases through enqueueWork, so n diseases take n packets.
 */
package mc.Mitchellbrine.diseasecraft.network;

import java.util.function.Supplier;

import com.google.gson.JsonParser;

import mc.Mitchellbrine.diseasecraft.data.DataManager;
import mc.Mitchellbrine.diseasecraft.disease.DiseaseBase;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record DiseaseBasePacket(DiseaseBase disease) {
    public void encode(FriendlyByteBuf buf) {
        buf.m_130085_(disease.id());
        buf.m_130070_(disease.json().toString());
    }

    public static DiseaseBasePacket decode(FriendlyByteBuf buf) {
        // Must read the id and then the text, the order encode wrote them, because the buffer is
        // read in sequence.
        return new DiseaseBasePacket(new DiseaseBase(buf.m_130281_(), JsonParser.parseString(buf.m_130277_())));
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> DataManager.clientDiseases.add(disease));
    }
}
