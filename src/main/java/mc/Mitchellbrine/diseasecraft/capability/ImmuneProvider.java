/*
 * Serves an ImmuneSystem as the IMMUNE_SYSTEM capability. Because it extends ImmuneSystem, the
 * lists and the NBT save and load it inherits are what ICapabilitySerializable uses. getCapability
 * hands out this object for IMMUNE_SYSTEM and an empty LazyOptional for anything else.
 */
package mc.Mitchellbrine.diseasecraft.capability;

import mc.Mitchellbrine.diseasecraft.entity.ImmuneSystem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class ImmuneProvider extends ImmuneSystem implements ICapabilitySerializable<CompoundTag> {
    public static final ResourceLocation IDENTIFIER = new ResourceLocation("diseasecraft", "immune_system");

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return CapabilityManagement.IMMUNE_SYSTEM.orEmpty(cap, LazyOptional.of(() -> this));
    }
}
