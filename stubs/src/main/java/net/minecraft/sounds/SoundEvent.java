// Stand-in.
package net.minecraft.sounds;
public class SoundEvent extends net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent> {
	/**
	 * The location is ignored here, unlike Minecraft, which stores it.
	 */
	public SoundEvent(net.minecraft.resources.ResourceLocation location) {}
}
