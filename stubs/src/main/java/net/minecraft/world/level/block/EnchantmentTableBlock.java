// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.BlockPos;
public class EnchantmentTableBlock {
	public static List<BlockPos> f_207902_ = new ArrayList<>();
	static {
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) for (int y = 0; y <= 1; y++)
			if (Math.abs(x) == 2 || Math.abs(z) == 2) f_207902_.add(new BlockPos(x, y, z));
	}
	public static boolean m_207909_(net.minecraft.world.level.Level l, BlockPos p, BlockPos o) {
		// Only bookshelves count here; Forge uses each block's power bonus.
		return l.m_8055_(p.m_141952_(o)).m_60713_(Blocks.f_50078_) && l.m_8055_(p.m_7918_(o.x() / 2, o.y(), o.z() / 2)).m_60713_(Blocks.f_50016_);
	}
}
