/*
 * Four capability handles that the providers answer to and that callers query. Each
 * CapabilityManager.get keys on the generic type of its anonymous CapabilityToken, so a handle
 * works once that type is registered.
 */
package mc.Mitchellbrine.diseasecraft.capability;

import mc.Mitchellbrine.diseasecraft.api.*;

import net.minecraftforge.common.capabilities.*;

public class CapabilityManagement {
    public static final Capability<ISyringe> SYRINGE = CapabilityManager.get(new CapabilityToken<>(){});
    public static final Capability<IImmuneSystem> IMMUNE_SYSTEM = CapabilityManager.get(new CapabilityToken<>(){});
    public static final Capability<IGeneratedDiseaseList> DISEASE_LIST = CapabilityManager.get(new CapabilityToken<>(){});
    public static final Capability<IMedicine> MEDICINE = CapabilityManager.get(new CapabilityToken<>(){});
}
