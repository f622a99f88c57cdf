// Stand-in.
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
public class NetworkRegistry {
	public static Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();
	/**
	 * The version and both predicates are ignored, unlike Forge, which checks them when a client
	 * connects.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> client, Predicate<String> server) {
		SimpleChannel c = new SimpleChannel();
		CHANNELS.put(name, c);
		return c;
	}
}
