// Stand-in.
package net.minecraft.server.packs.resources;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;
public abstract class SimpleJsonResourceReloadListener {
	Gson gson;
	String directory;
	public SimpleJsonResourceReloadListener(Gson gson, String directory) { this.gson = gson; this.directory = directory; }
	protected abstract void m_5787_(Map<ResourceLocation, JsonElement> found, ResourceManager m, ProfilerFiller p);
	protected Map<ResourceLocation, JsonElement> m_5944_(ResourceManager m, ProfilerFiller p) {
		Map<ResourceLocation, JsonElement> found = new HashMap<>();
		var pattern = java.util.regex.Pattern.compile("data/(.+?)/" + directory + "/(.+)\\.json");
		for (Path pack : m.packs()) try (var files = Files.walk(pack)) {
			for (Path f : files.toList()) {
				var id = pattern.matcher(pack.relativize(f).toString().replace('\\', '/'));
				// Invalid JSON throws here; the game's listener logs the error and skips that
				// file.
				if (id.matches()) found.put(new ResourceLocation(id.group(1), id.group(2)), gson.fromJson(Files.readString(f), JsonElement.class));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}
	public Set<ResourceLocation> reload(ResourceManager m) {
		Map<ResourceLocation, JsonElement> found = m_5944_(m, null);
		m_5787_(found, m, null);
		return found.keySet();
	}
}
