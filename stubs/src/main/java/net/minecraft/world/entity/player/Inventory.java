// Stand-in.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public Player f_35978_;
	/**
	 * This inventory has only 36 slots; Minecraft's also holds armor and offhand slots.
	 */
	public Inventory(Player p) { super(36); f_35978_ = p; }
	public void m_150079_(net.minecraft.world.item.ItemStack s) { for (int i = 0; i < 36 && !s.m_41619_(); i++) if (m_8020_(i).m_41619_()) { m_6836_(i, s); return; } }
}
