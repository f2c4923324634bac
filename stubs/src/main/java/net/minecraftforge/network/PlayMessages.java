// Stand-in for Forge: the play messages Forge adds; SpawnEntity tells a client where to create an entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}

	}
}
