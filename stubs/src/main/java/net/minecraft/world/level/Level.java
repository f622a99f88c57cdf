// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class Level extends net.minecraftforge.common.capabilities.CapabilityProvider<Level> {
	java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();
	public Level() { gatherCapabilities(Level.class); }
	public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()); }
	/**
	 * Always true; Minecraft gives false when nothing changes.
	 */
	public boolean m_46597_(BlockPos p, BlockState s) { blocks.put(p, s); return true; }
}
