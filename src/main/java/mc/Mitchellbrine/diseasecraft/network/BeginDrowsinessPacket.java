package mc.Mitchellbrine.diseasecraft.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record BeginDrowsinessPacket() {
    // Set on the client once drowsiness begins; drawing it is the renderer's.
    public static boolean drowsinessBegun;

    public void encode(FriendlyByteBuf buf) {}

    public static BeginDrowsinessPacket decode(FriendlyByteBuf buf) {
        return new BeginDrowsinessPacket();
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> drowsinessBegun = true);
    }
}
