// Stand-in.
package net.minecraft.world.entity;
public class Entity extends net.minecraftforge.common.capabilities.CapabilityProvider<Entity> {
	public Entity() { gatherCapabilities(Entity.class); }
}
