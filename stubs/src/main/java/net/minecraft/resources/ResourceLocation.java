// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
	/**
	 * No character checks; the game throws on invalid ids.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
	public static ResourceLocation m_135818_(com.mojang.brigadier.StringReader r) {
		int start = r.getCursor();
		while (r.canRead() && "0123456789abcdefghijklmnopqrstuvwxyz_-.:/".indexOf(r.peek()) >= 0) r.skip();
		return new ResourceLocation(r.getString().substring(start, r.getCursor()));
	}
}
