/*
 * Serves itself as the MEDICINE value: orEmpty gives a LazyOptional of this object for MEDICINE
 * and an empty one otherwise. It holds no state and implements only ICapabilityProvider, so
 * nothing is saved.
 */
package mc.Mitchellbrine.diseasecraft.capability;

import mc.Mitchellbrine.diseasecraft.api.IMedicine;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class MedProvider implements ICapabilityProvider, IMedicine {
    public static final ResourceLocation IDENTIFIER = new ResourceLocation("diseasecraft", "medicine");

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return CapabilityManagement.MEDICINE.orEmpty(cap, LazyOptional.of(() -> this));
    }
}
