/*
 * Holds the blood data carried by a syringe: an owner string, a human flag and an optional immune
 * system. serializeNBT and deserializeNBT round-trip those three values through a CompoundTag
 * under the keys "bloodOwner", "isHuman" and "immuneSystem", and the getters and setters give
 * direct access between saves.
 */
package mc.Mitchellbrine.diseasecraft.item.capability;

import mc.Mitchellbrine.diseasecraft.api.IImmuneSystem;
import mc.Mitchellbrine.diseasecraft.api.ISyringe;
import mc.Mitchellbrine.diseasecraft.entity.ImmuneSystem;

import net.minecraft.nbt.CompoundTag;

public class SyringeCapability implements ISyringe {

    private String bloodOwner;
    private boolean isHuman;
    private IImmuneSystem system;

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        // A null owner is written as "", so a saved tag always carries the key even before an
        // owner is set.
        tag.m_128359_("bloodOwner",bloodOwner != null ? bloodOwner : "");
        tag.m_128379_("isHuman",isHuman);
        if (system != null) {
            tag.m_128365_("immuneSystem",system.serializeNBT());
        }
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // A null tag leaves every field as it was.
        if (nbt == null) return;
        this.setBloodOwner(nbt.m_128441_("bloodOwner") ? nbt.m_128461_("bloodOwner") : "");
        // Missing keys fall back to "" and false, so an empty tag gives the same result as a
        // syringe with no owner.
        this.setIsHuman(nbt.m_128441_("isHuman") ? nbt.m_128471_("isHuman") : false);
        // Without an "immuneSystem" entry the current system is kept, not cleared, so loading onto
        // a used instance can leave a stale system.
        if (nbt.m_128441_("immuneSystem")) {
            IImmuneSystem sys = new ImmuneSystem();
            sys.deserializeNBT(nbt.m_128469_("immuneSystem"));
            this.setImmuneSystem(sys);
        }
    }

    @Override
    public String getBloodOwner() {
        // Replaces a null owner with "" in place, so callers never see null here.
        if (this.bloodOwner == null) {
            this.bloodOwner = "";
            return "";
        }
        else return this.bloodOwner;
    }

    @Override
    public String setBloodOwner(String uuid) {
        this.bloodOwner = uuid;
        return uuid;
    }

    @Override
    public boolean isHuman() {
        return isHuman;
    }

    @Override
    public boolean setIsHuman(boolean flag) {
        this.isHuman = flag;
        return flag;
    }

    @Override
    public IImmuneSystem getImmuneSystem() {
        return system;
    }

    @Override
    public IImmuneSystem setImmuneSystem(IImmuneSystem immune) {
        system = immune;
        return immune;
    }
}
