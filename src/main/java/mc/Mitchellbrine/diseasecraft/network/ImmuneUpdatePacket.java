/*
 * Ships an immune system to the client as a CompoundTag. The IImmuneSystem constructor serializes
 * the system once, and encode and decode move that tag through the buffer. handle, through
 * enqueueWork, loads the tag into the client player's IMMUNE_SYSTEM capability; if that capability
 * is absent, ifPresent makes the update do nothing.
 */
package mc.Mitchellbrine.diseasecraft.network;

import java.util.function.Supplier;

import mc.Mitchellbrine.diseasecraft.api.IImmuneSystem;
import mc.Mitchellbrine.diseasecraft.capability.CapabilityManagement;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record ImmuneUpdatePacket(CompoundTag system) {
    public ImmuneUpdatePacket(IImmuneSystem system) {
        this(system.serializeNBT());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130079_(system);
    }

    public static ImmuneUpdatePacket decode(FriendlyByteBuf buf) {
        return new ImmuneUpdatePacket(buf.m_130260_());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // For ImmuneSystem this load replaces both lists, so the client ends with only the sent
        // entries, such as the [a] the login test expects.
        ctx.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(CapabilityManagement.IMMUNE_SYSTEM).ifPresent(immune -> immune.deserializeNBT(system)));
    }
}
