// Stand-in for Minecraft: a tag id; its members come from data/<ns>/tags/<folder>/<path>.json files on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	public TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	/** Host: whether the entry with this id is in the tag (tags named with '#' are followed). */
	public boolean contains(ResourceLocation id) {
		// Members are read from the class path once, on first use, and then cached; the game fills
		// tags on each data reload instead.
		if (members == null)
			members = load(folder, location, new HashSet<>());
		return members.contains(id);
	}

	private static Set<ResourceLocation> load(String folder, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> result = new HashSet<>();
		if (!seen.add(tag))
			return result;
		try {
			String name = "data/" + tag.getNamespace() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(name))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						result.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						// An entry's required flag is not read here; every listed id counts.
						String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (id.startsWith("#"))
							result.addAll(load(folder, new ResourceLocation(id.substring(1)), seen));
						else
							result.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.folder.equals(folder) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return folder.hashCode() * 31 + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + folder + " / " + location + "]";
	}
}
