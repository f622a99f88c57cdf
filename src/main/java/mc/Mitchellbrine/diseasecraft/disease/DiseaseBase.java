/*
 * A disease as the resource id of its data file plus that file's raw JSON.
 */
package mc.Mitchellbrine.diseasecraft.disease;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public record DiseaseBase(ResourceLocation id, JsonElement json) {
}
