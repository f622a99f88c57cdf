// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block block) {
	public boolean m_60713_(Block b) { return block == b; }
	public float getEnchantPowerBonus(net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p) { return block == Blocks.f_50078_ ? 1 : 0; }
}
