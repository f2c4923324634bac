// Stand-in for Forge: who a message sent to clients goes to. The one client is the integrated one.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		Object target = input.get();
		return new PacketTarget(this, target);
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object target;

		PacketTarget(PacketDistributor<?> distributor, Object target) {
			this.distributor = distributor;
			this.target = target;
		}

		/** Host: whether the integrated client's player is among the recipients. */
		public boolean reachesClient() {
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null || mc.f_91074_ == null)
				return false;
			ServerPlayer self = mc.f_91074_.serverPlayer;
			if (distributor == PLAYER)
				return target == self;
			if (distributor == DIMENSION)
				return self != null && self.f_19853_.m_46472_().equals(target);
			return true;
		}
	}
}
