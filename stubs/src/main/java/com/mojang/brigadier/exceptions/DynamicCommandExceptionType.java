// Stand-in.
package com.mojang.brigadier.exceptions;
public record DynamicCommandExceptionType(java.util.function.Function<Object, com.mojang.brigadier.Message> f) {
	public CommandSyntaxException create(Object a) { return new CommandSyntaxException(f.apply(a)); }
}
