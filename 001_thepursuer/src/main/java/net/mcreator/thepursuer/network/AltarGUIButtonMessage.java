/*
 * Carries a pressed altar-menu button to the server as four ints: the button id and the block
 * coordinates. The buffer writer and the FriendlyByteBuf constructor must keep the same field
 * order, or the values arrive shifted. The handler takes the sender as the player and, for button
 * 0 only, runs OnAltarButtonPressProcedure at the sent coordinates; other ids do nothing.
 * registerMessage adds the message to the mod's channel during common setup.
 */
package net.mcreator.thepursuer.network;

import java.util.function.Supplier;

import net.mcreator.thepursuer.ThepursuerMod;
import net.mcreator.thepursuer.procedures.OnAltarButtonPressProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AltarGUIButtonMessage {
	private final int buttonID, x, y, z;

	public AltarGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AltarGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AltarGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AltarGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the world access onto the game thread. The packet is marked handled
		// straight away, before the queued work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			OnAltarButtonPressProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ThepursuerMod.addNetworkMessage(AltarGUIButtonMessage.class, AltarGUIButtonMessage::buffer, AltarGUIButtonMessage::new, AltarGUIButtonMessage::handler);
	}
}
