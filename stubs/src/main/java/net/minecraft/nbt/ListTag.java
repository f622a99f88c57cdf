// Stand-in.
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	/**
	 * A negative index throws here but not in the game.
	 */
	public String m_128778_(int i) { return i < size() && get(i) instanceof StringTag t ? t.s() : ""; }
}
