// Stand-in for Minecraft: the advancements, read from data/<namespace>/advancements/**.json on the class path.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Reads every advancement once, when built, not on each data-pack reload as the game does.
	 */
	public ServerAdvancementManager() {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
				Path data;
				try {
					data = Path.of(url.toURI());
				} catch (FileSystemNotFoundException e) {
					FileSystems.newFileSystem(url.toURI(), Map.of());
					data = Path.of(url.toURI());
				}
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files::iterator)
						load(data.relativize(file), file);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(Path relative, Path file) throws IOException {
		int names = relative.getNameCount();
		if (names < 3 || !relative.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
			return;
		String path = relative.subpath(2, names).toString().replace('\\', '/');
		ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			// Only criterion names are read; parent, display, rewards and requirements, which the
			// game parses, are ignored here.
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			advancements.put(id, new Advancement(id, criteria));
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
