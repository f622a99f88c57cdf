// Stand-in.
package net.minecraftforge.event;
public class ForgeEventFactory {
	/**
	 * The level comes back unchanged and no event is posted, unlike Forge, which posts one and
	 * returns its level.
	 */
	public static int onEnchantmentLevelSet(net.minecraft.world.level.Level l, net.minecraft.core.BlockPos p, int tier, int power, net.minecraft.world.item.ItemStack s, int level) { return level; }
}
