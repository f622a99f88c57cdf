/*
 * Command argument type that turns a typed resource id into a loaded DiseaseBase. parse reads the
 * id at the reader's cursor with m_135818_ and returns the first disease in
 * DataManager.diseaseManager's stored list whose id is equal. With no match it throws a
 * CommandSyntaxException from UNKNOWN_DISEASE.
 */
package mc.Mitchellbrine.diseasecraft.commands;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.*;

import mc.Mitchellbrine.diseasecraft.data.DataManager;
import mc.Mitchellbrine.diseasecraft.disease.DiseaseBase;

import net.minecraft.resources.ResourceLocation;

public class DiseaseArgument implements ArgumentType<DiseaseBase> {
    /**
     * The message is built from the id, so x:none yields Unknown disease: x:none.
     */
    private static final DynamicCommandExceptionType UNKNOWN_DISEASE = new DynamicCommandExceptionType(id -> () -> "Unknown disease: " + id);

    public static DiseaseArgument disease() {
        return new DiseaseArgument();
    }

    @Override
    public DiseaseBase parse(StringReader reader) throws CommandSyntaxException {
        ResourceLocation id = ResourceLocation.m_135818_(reader);
        // This scans the server's stored list as it is now, so only ids loaded by the latest
        // reload parse.
        for (DiseaseBase disease : DataManager.diseaseManager.getStoredDiseases()) {
            if (disease.id().equals(id)) return disease;
        }
        throw UNKNOWN_DISEASE.create(id);
    }
}
