// Stand-in.
package net.minecraft.network;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
/**
 * Queues raw objects; the game encodes bytes with size limits.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public FriendlyByteBuf m_130079_(CompoundTag t) { add(t); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) remove(); }
	public FriendlyByteBuf m_130085_(ResourceLocation id) { add(id); return this; }
	public ResourceLocation m_130281_() { return (ResourceLocation) remove(); }
	public FriendlyByteBuf m_130070_(String s) { add(s); return this; }
	public String m_130277_() { return (String) remove(); }
}
