// Stand-in.
package net.minecraft.commands.synchronization;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ArgumentTypes {
	public static Map<ResourceLocation, EmptyArgumentSerializer<?>> BY_NAME = new HashMap<>();
	/**
	 * The class is ignored; the game also indexes entries by class.
	 */
	public static <T extends com.mojang.brigadier.arguments.ArgumentType<?>> void m_121601_(String name, Class<T> type, EmptyArgumentSerializer<T> s) { BY_NAME.put(new ResourceLocation(name), s); }
}
