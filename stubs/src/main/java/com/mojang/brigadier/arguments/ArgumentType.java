// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
public interface ArgumentType<T> { T parse(StringReader r) throws com.mojang.brigadier.exceptions.CommandSyntaxException; }
