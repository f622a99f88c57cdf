// Stand-in.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.Entity {
	Inventory inventory = new Inventory(this);
	int seed = new java.util.Random().nextInt();
	public Inventory m_150109_() { return inventory; }
	public int m_36322_() { return seed; }
}
