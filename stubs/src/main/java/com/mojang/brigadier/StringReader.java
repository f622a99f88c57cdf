// Stand-in.
package com.mojang.brigadier;
public class StringReader {
	String s;
	int i;
	public StringReader(String s) { this.s = s; }
	public String getString() { return s; }
	public int getCursor() { return i; }
	public boolean canRead() { return i < s.length(); }
	public char peek() { return s.charAt(i); }
	public void skip() { i++; }
}
