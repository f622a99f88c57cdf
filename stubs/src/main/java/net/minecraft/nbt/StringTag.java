// Stand-in.
package net.minecraft.nbt;
public record StringTag(String s) implements Tag {
	public static StringTag m_129297_(String s) { return new StringTag(s); }
}
