/*
 * Keeps immune data in two ArrayLists that the getters hand out live, so callers edit them in
 * place. serializeNBT writes each list as a ListTag of StringTags under its key. deserializeNBT
 * clears each list before filling it from the tag, so loading replaces data rather than appending
 * it.
 */
package mc.Mitchellbrine.diseasecraft.entity;

import java.util.*;

import mc.Mitchellbrine.diseasecraft.api.IImmuneSystem;

import net.minecraft.nbt.*;

public class ImmuneSystem implements IImmuneSystem {
    private final List<String> diseaseMemory = new ArrayList<>();
    private final List<String> activeDiseases = new ArrayList<>();

    @Override
    public List<String> getDiseaseMemory() {
        return diseaseMemory;
    }

    @Override
    public List<String> getActiveDiseases() {
        return activeDiseases;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("diseaseMemory", write(diseaseMemory));
        tag.m_128365_("activeDiseases", write(activeDiseases));
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // 8 is the string tag type; a missing list reads empty.
        read(nbt.m_128437_("diseaseMemory", 8), diseaseMemory);
        read(nbt.m_128437_("activeDiseases", 8), activeDiseases);
    }

    private static ListTag write(List<String> ids) {
        ListTag list = new ListTag();
        // Order is kept, and duplicate entries are written as they are.
        ids.forEach(id -> list.add(StringTag.m_129297_(id)));
        return list;
    }

    private static void read(ListTag list, List<String> ids) {
        // Clearing first makes a load replace the list: a list holding [x] that loads [b] ends as
        // [b], not [x, b].
        ids.clear();
        for (int i = 0; i < list.size(); i++) {
            ids.add(list.m_128778_(i));
        }
    }
}
