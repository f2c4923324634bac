/*
 * Entry point that Forge loads under the id "thepursuer". Its constructor attaches every content
 * registry to the mod event bus, and the class owns the one network channel that other classes
 * reach through addNetworkMessage. Each message gets the next integer id in call order, so client
 * and server must register the same messages in the same order.
 */
package net.mcreator.thepursuer;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thepursuer.init.ThepursuerModBlockEntities;
import net.mcreator.thepursuer.init.ThepursuerModBlocks;
import net.mcreator.thepursuer.init.ThepursuerModEnchantments;
import net.mcreator.thepursuer.init.ThepursuerModEntities;
import net.mcreator.thepursuer.init.ThepursuerModItems;
import net.mcreator.thepursuer.init.ThepursuerModMenus;
import net.mcreator.thepursuer.init.ThepursuerModMobEffects;
import net.mcreator.thepursuer.init.ThepursuerModPaintings;
import net.mcreator.thepursuer.init.ThepursuerModSounds;
import net.mcreator.thepursuer.init.ThepursuerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("thepursuer")
public class ThepursuerMod {
	public static final Logger LOGGER = LogManager.getLogger(ThepursuerMod.class);
	public static final String MODID = "thepursuer";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both compare the peer's version string to "1" with equals, so a
	 * peer that reports any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("thepursuer", "thepursuer"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Packet id counter. It starts at 0 and is advanced only by addNetworkMessage.
	 */
	private static int messageID = 0;

	/**
	 * Runs once when Forge builds the mod. Each REGISTRY is hooked to the mod bus here so that its
	 * entries are created when the bus fires its registration events.
	 */
	public ThepursuerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThepursuerModSounds.REGISTRY.register(bus);
		ThepursuerModBlocks.REGISTRY.register(bus);
		ThepursuerModItems.REGISTRY.register(bus);
		ThepursuerModEntities.REGISTRY.register(bus);
		ThepursuerModBlockEntities.REGISTRY.register(bus);
		ThepursuerModMobEffects.REGISTRY.register(bus);
		ThepursuerModEnchantments.REGISTRY.register(bus);
		ThepursuerModMenus.REGISTRY.register(bus);
		ThepursuerModPaintings.REGISTRY.register(bus);
		ThepursuerModTabs.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter is used as the id before it is incremented, so the first message
		// gets 0, the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
