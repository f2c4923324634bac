// Stand-in for Forge: the play messages Forge adds; SpawnEntity would have a client create an entity (nothing reads it here).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
	}
}
