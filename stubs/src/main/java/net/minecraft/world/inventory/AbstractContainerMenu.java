// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public List<Slot> f_38839_ = new ArrayList<>();
	public List<DataSlot> dataSlots = new ArrayList<>();
	/**
	 * Both the menu type and the id are ignored, unlike Minecraft, which stores them.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) {}
	public abstract boolean m_6875_(Player p);
	public abstract ItemStack m_7648_(Player p, int index);
	protected Slot m_38897_(Slot s) { f_38839_.add(s); return s; }
	protected DataSlot m_38895_(DataSlot d) { dataSlots.add(d); return d; }
	public void m_38946_() {}
	public void m_6199_(Container c) {}
	public void m_6877_(Player p) {}
	protected void m_150411_(Player p, Container c) {
		for (int i = 0; i < c.m_6643_(); i++) {
			p.m_150109_().m_150079_(c.m_8020_(i));
			c.m_6836_(i, ItemStack.f_41583_);
		}
	}
	protected static boolean m_38889_(ContainerLevelAccess a, Player p, net.minecraft.world.level.block.Block b) {
		boolean[] valid = {true};
		a.m_39292_((l, pos) -> valid[0] = l.m_8055_(pos).m_60713_(b));
		return valid[0];
	}
	protected boolean m_38903_(ItemStack s, int start, int end, boolean reverse) {
		int count = s.m_41613_();
		for (int pass = 0; pass < 2; pass++) for (int n = start; n < end && !s.m_41619_(); n++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - n + start : n);
			ItemStack held = slot.m_7993_();
			int room = Math.min(slot.m_6641_(), 64) - held.m_41613_();
			if (pass == 1 && held.m_41619_() && slot.m_5857_(s)) slot.m_5852_(s.m_41620_(room));
			else if (pass == 0 && !held.m_41619_() && held.m_41720_() == s.m_41720_() && room > 0) {
				held.m_41769_(Math.min(room, s.m_41613_()));
				s.m_41764_(Math.max(0, s.m_41613_() - room));
				slot.m_6654_();
			}
		}
		return s.m_41613_() != count;
	}
}
