/*
 * Immune data as two string lists, memory and active, saved to and loaded from a CompoundTag
 * through INBTSerializable.
 */
package mc.Mitchellbrine.diseasecraft.api;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

public interface IImmuneSystem extends INBTSerializable<CompoundTag> {
    List<String> getDiseaseMemory();
    List<String> getActiveDiseases();
}
