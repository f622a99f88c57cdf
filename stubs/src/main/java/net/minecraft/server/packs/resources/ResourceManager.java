// Stand-in.
package net.minecraft.server.packs.resources;
public record ResourceManager(java.util.List<java.nio.file.Path> packs) {}
