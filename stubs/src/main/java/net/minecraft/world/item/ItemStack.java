// Stand-in.
package net.minecraft.world.item;
public class ItemStack extends net.minecraftforge.common.capabilities.CapabilityProvider<ItemStack> {
	public static ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		if (!m_41619_()) gatherCapabilities(ItemStack.class);
	}
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int m_41613_() { return count; }
	public void m_41764_(int n) { count = n; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public ItemStack m_41777_() {
		ItemStack c = new ItemStack(null, count);
		c.item = item;
		// The copy shares this stack's capabilities here; Forge gives a copy its own.
		c.attached = attached;
		return m_41619_() ? f_41583_ : c;
	}
	public ItemStack m_41620_(int n) {
		ItemStack part = m_41777_();
		part.count = Math.min(n, count);
		count -= part.count;
		return part;
	}
}
