/*
 * Serves a SyringeCapability as the SYRINGE capability and answers an empty LazyOptional for any
 * other. The class declares no save or load methods, so the serializeNBT and deserializeNBT that
 * ICapabilitySerializable needs come from SyringeCapability.
 */
package mc.Mitchellbrine.diseasecraft.capability;

import mc.Mitchellbrine.diseasecraft.item.capability.SyringeCapability;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class SyringeProvider extends SyringeCapability implements ICapabilitySerializable<CompoundTag> {
    public static final ResourceLocation IDENTIFIER = new ResourceLocation("diseasecraft", "syringe");
    /**
     * Built once when the class loads, so its stack trace records class initialization rather than
     * the place it is thrown.
     */
    public static final IllegalStateException SYRINGE_NOT_FOUND = new IllegalStateException("No syringe capability");

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return CapabilityManagement.SYRINGE.orEmpty(cap, LazyOptional.of(() -> this));
    }
}
