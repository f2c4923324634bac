// Stand-in for Minecraft: something with a name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component getName();

	default Component m_5446_() {
		return getName();
	}
}
