// Stand-in.
package net.minecraft.nbt;
public class CompoundTag implements Tag {
	java.util.Map<String, Object> tags = new java.util.HashMap<>();
	public void m_128359_(String k, String v) { tags.put(k, v); }
	public void m_128379_(String k, boolean v) { tags.put(k, v); }
	public void m_128365_(String k, Tag v) { tags.put(k, v); }
	public boolean m_128441_(String k) { return tags.containsKey(k); }
	public String m_128461_(String k) { return tags.get(k) instanceof String s ? s : ""; }
	public boolean m_128471_(String k) { return tags.get(k) instanceof Boolean b && b; }
	public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
	/**
	 * Ignores type; the game gives an empty list on an element-type mismatch.
	 */
	public ListTag m_128437_(String k, int type) { return tags.get(k) instanceof ListTag t ? t : new ListTag(); }
	public String toString() { return tags.toString(); }
}
