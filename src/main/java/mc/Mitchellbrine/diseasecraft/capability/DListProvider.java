/*
 * Serves itself as the DISEASE_LIST value: orEmpty gives a LazyOptional of this object for
 * DISEASE_LIST and an empty one for any other capability. It implements only ICapabilityProvider,
 * so nothing here is saved or loaded.
 */
package mc.Mitchellbrine.diseasecraft.capability;

import mc.Mitchellbrine.diseasecraft.api.IGeneratedDiseaseList;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class DListProvider implements ICapabilityProvider, IGeneratedDiseaseList {
    public static final ResourceLocation IDENTIFIER = new ResourceLocation("diseasecraft", "disease_list");

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return CapabilityManagement.DISEASE_LIST.orEmpty(cap, LazyOptional.of(() -> this));
    }
}
