// Stand-in.
package net.minecraft.world.effect;
public class MobEffect extends net.minecraftforge.registries.ForgeRegistryEntry<MobEffect> {}
