// Stand-in for Forge: a channel of indexed messages; sending encodes a message, decodes it on the other side and runs its handler there.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	/** Host: the integrated server's player, the sender of every message the client sends (set by the start). */
	public static Supplier<ServerPlayer> serverPlayer = () -> null;

	private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final String version;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;
	private final Map<Integer, Codec<?>> byIndex = new LinkedHashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, String version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.version = version;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Message index " + index + " out of range on channel " + name);
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " already registered on channel " + name);
		Codec<M> codec = new Codec<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byType.put(messageType, codec);
	}

	/** Host: the registered message types by index. */
	public Map<Integer, Class<?>> messageTypes() {
		Map<Integer, Class<?>> types = new LinkedHashMap<>();
		byIndex.forEach((i, c) -> types.put(i, c.type()));
		return types;
	}

	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, serverPlayer.get());
	}

	/**
	 * Forge sends to each client the target selects; here only the integrated client's player can
	 * receive, and other targets send nothing.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reachesClient())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	/**
	 * Unlike Forge, which writes the packet to the connection and handles it later on the
	 * receiving side's network thread, this stub encodes, decodes and runs the handler at once on
	 * the calling thread.
	 */
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Predicate<String> accepts = direction == NetworkDirection.PLAY_TO_SERVER ? serverAcceptedVersions : clientAcceptedVersions;
		if (!accepts.test(version))
			throw new IllegalStateException("Channel " + name + " refuses the other side's protocol version " + version);
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(codec.index());
		codec.encoder().accept(message, buf);
		Codec<Object> received = (Codec<Object>) byIndex.get((int) buf.readUnsignedByte());
		Object decoded = received.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.consumer().accept(decoded, () -> context);
	}
}
