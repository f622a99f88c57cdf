// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = c -> {};
	static ContainerLevelAccess m_39289_(Level l, BlockPos p) { return c -> c.accept(l, p); }
	void m_39292_(java.util.function.BiConsumer<Level, BlockPos> c);
}
