// Stand-in.
package net.minecraft.client.renderer.item;
public interface ItemPropertyFunction {
	float m_141951_(net.minecraft.world.item.ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int seed);
}
