// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public record Message(Class<?> type, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {}
	public Map<Integer, Message> messages = new TreeMap<>();
	public List<Object> delivered = new ArrayList<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(id, new Message(type, encoder, decoder, handler));
	}
	/**
	 * The message is encoded, decoded and handled at once, with the connection and direction
	 * ignored, whereas Forge sends it to the remote side.
	 */
	public void sendTo(Object message, Connection to, NetworkDirection direction) {
		for (Message m : messages.values()) if (m.type == message.getClass()) {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			m.encoder.accept(message, buf);
			Object received = m.decoder.apply(buf);
			delivered.add(received);
			NetworkEvent.Context context = new NetworkEvent.Context();
			m.handler.accept(received, (Supplier<NetworkEvent.Context>) () -> context);
		}
	}
}
