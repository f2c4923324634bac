// Stand-in for Minecraft: a registry entry together with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation id);

	/** Host: the holder of the entry with this id. */
	static <T> Holder<T> of(ResourceLocation id) {
		return new Holder<T>() {
			public boolean m_203373_(ResourceLocation other) {
				return id.equals(other);
			}
		};
	}
}
