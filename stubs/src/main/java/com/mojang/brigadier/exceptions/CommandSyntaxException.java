// Stand-in.
package com.mojang.brigadier.exceptions;
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(com.mojang.brigadier.Message m) { super(m.getString()); }
}
