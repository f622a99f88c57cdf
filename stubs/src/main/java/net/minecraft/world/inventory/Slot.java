// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
	Container c;
	int i;
	/**
	 * x and y are dropped, unlike Minecraft, which keeps them as the slot's position.
	 */
	public Slot(Container c, int i, int x, int y) { this.c = c; this.i = i; }
	public boolean m_5857_(ItemStack s) { return true; }
	public int m_6641_() { return 64; }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public ItemStack m_7993_() { return c.m_8020_(i); }
	public void m_5852_(ItemStack s) { c.m_6836_(i, s); m_6654_(); }
	public void m_6654_() { c.m_6596_(); }
	public void m_142406_(net.minecraft.world.entity.player.Player p, ItemStack s) {}
}
