/*
 * A treatment as a resource id plus its raw JSON; the Treatment record implements it.
 */
package mc.Mitchellbrine.diseasecraft.api;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public interface ITreatment {
    ResourceLocation id();
    JsonElement json();
}
