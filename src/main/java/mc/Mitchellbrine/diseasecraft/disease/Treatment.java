/*
 * Record form of ITreatment: the record's id and json accessors implement the interface's two
 * methods.
 */
package mc.Mitchellbrine.diseasecraft.disease;

import com.google.gson.JsonElement;

import mc.Mitchellbrine.diseasecraft.api.ITreatment;

import net.minecraft.resources.ResourceLocation;

public record Treatment(ResourceLocation id, JsonElement json) implements ITreatment {
}
