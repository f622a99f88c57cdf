// Stand-in.
package net.minecraft.world.entity.npc;
import com.google.common.collect.ImmutableSet;
import net.minecraft.sounds.SoundEvent;
public class VillagerProfession extends net.minecraftforge.registries.ForgeRegistryEntry<VillagerProfession> {
	public SoundEvent workSound;
	/**
	 * Only the sound is kept; Minecraft's profession also stores the name and the other arguments.
	 */
	public VillagerProfession(String name, net.minecraft.world.entity.ai.village.poi.PoiType poi, ImmutableSet<?> items, ImmutableSet<?> blocks, SoundEvent workSound) { this.workSound = workSound; }
}
