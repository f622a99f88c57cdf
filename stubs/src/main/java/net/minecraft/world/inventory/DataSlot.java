// Stand-in.
package net.minecraft.world.inventory;
public abstract class DataSlot {
	public abstract int m_6501_();
	public abstract void m_6422_(int v);
	public static DataSlot m_39401_() { return m_39406_(new int[1], 0); }
	public static DataSlot m_39406_(int[] a, int i) {
		return new DataSlot() {
			public int m_6501_() { return a[i]; }
			public void m_6422_(int v) { a[i] = v; }
		};
	}
}
