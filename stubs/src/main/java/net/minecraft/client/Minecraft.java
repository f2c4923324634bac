// Stand-in for Minecraft (client): the local player, the open screen, keyboard and font of the one client, run beside the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public Screen screen;
	/** Host: the GUI size of the one window. */
	public final int width = 600, height = 400;
	private final ClientPacketListener connection = new ClientPacketListener(this);

	/** Starts the client with its player; the start calls it once the server player exists. */
	public static Minecraft init(LocalPlayer player) {
		instance = new Minecraft();
		instance.f_91074_ = player;
		return instance;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public boolean m_91104_() {
		return this.screen != null && this.screen.isPauseScreen();
	}

	public ClientPacketListener m_91403_() {
		return this.f_91074_ == null ? null : this.connection;
	}

	/** Closes the open screen, if any, and opens the given one (null: none); the new screen is initialised, drawn once and printed. */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null) {
			screen.init(this, this.width, this.height);
			System.out.println("[screen] " + screen.getClass().getSimpleName() + ": " + String.join(", ", screen.draw()));
		}
	}
}
