// Stand-in for Minecraft (client level): the client's copy of a level; holds no blocks of its own, but answers isClientSide true.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

import java.util.List;

public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_46472_(), serverLevel.m_6106_(), true, -64, 384, List.of());
	}
}
