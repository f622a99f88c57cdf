// Stand-in.
package net.minecraft.world.item.enchantment;
public class EnchantmentHelper {
	public static int m_44872_(java.util.Random r, int tier, int power, net.minecraft.world.item.ItemStack s) {
		// Simpler than Minecraft's cost formula.
		return 1 + r.nextInt(8) + Math.min(power, 15) * (tier + 1) / 2;
	}
}
