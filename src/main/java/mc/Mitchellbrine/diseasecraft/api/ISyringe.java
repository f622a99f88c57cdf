/*
 * Syringe contents, namely blood owner, human flag and immune system, stored as a CompoundTag;
 * each setter also returns a value.
 */
package mc.Mitchellbrine.diseasecraft.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ISyringe extends INBTSerializable<CompoundTag> {
    String getBloodOwner();
    String setBloodOwner(String uuid);
    boolean isHuman();
    boolean setIsHuman(boolean flag);
    IImmuneSystem getImmuneSystem();
    IImmuneSystem setImmuneSystem(IImmuneSystem immune);
}
