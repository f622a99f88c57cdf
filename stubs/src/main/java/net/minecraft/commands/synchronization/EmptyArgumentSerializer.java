// Stand-in.
package net.minecraft.commands.synchronization;
public record EmptyArgumentSerializer<T extends com.mojang.brigadier.arguments.ArgumentType<?>>(java.util.function.Supplier<T> s) {
	public T m_7813_(net.minecraft.network.FriendlyByteBuf buf) { return s.get(); }
}
