// Stand-in for Forge: a registry keeping entries in registration order; vanilla entries first (see Bootstrap).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.key = ResourceKey.createRegistryKey(new ResourceLocation(name));
	}

	/** Host: adds an entry of the game itself (namespace minecraft), from the holder classes' static initialisers. */
	public V registerVanilla(String path, V value) {
		register(new ResourceLocation("minecraft", path), value);
		return value;
	}

	/** Host: adds an entry under its id; RegisterEvent calls it for the mods' entries. */
	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + getRegistryName());
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.location();
	}

	@Override
	public V getValue(ResourceLocation id) {
		Bootstrap.bootstrap();
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		Bootstrap.bootstrap();
		return ids.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		Bootstrap.bootstrap();
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Collection<V> getValues() {
		Bootstrap.bootstrap();
		return Collections.unmodifiableCollection(byId.values());
	}
}
