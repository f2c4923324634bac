// Stand-in for Minecraft (local player): the client's player in a client level, linked to its player on the integrated server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) {
		super(new ClientLevel(serverPlayer.f_19853_), serverPlayer.m_36316_());
		this.serverPlayer = serverPlayer;
		this.setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
	}

	/** Closes the menu on the server, then the screen (which lets the client menu know) and goes back to the inventory menu. */
	@Override
	public void m_6915_() {
		this.serverPlayer.m_6915_();
		Minecraft.m_91087_().setScreen(null);
		this.f_36096_ = this.inventoryMenu;
	}
}
