/*
 * Four static sound fields that stay null until something assigns them.
 */
package mc.Mitchellbrine.diseasecraft.registry;

import net.minecraft.sounds.SoundEvent;

public class SoundRegistry {
    public static SoundEvent COUGH, SNEEZE, GAG, BAD_COUGH;
}
