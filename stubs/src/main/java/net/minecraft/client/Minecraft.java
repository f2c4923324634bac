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
	public Screen f_91080_;
	/** GUI-scaled size of the 854x480 window. */
	public final int width = 427, height = 240;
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
		return this.f_91080_ != null && this.f_91080_.isPauseScreen();
	}

	public ClientPacketListener m_91403_() {
		return this.f_91074_ == null ? null : this.connection;
	}

	/** Closes the open screen, if any, and opens the given one (null: none); the new screen is initialised, drawn once and printed. */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7379_();
		this.f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, this.width, this.height);
			System.out.println("[screen] " + screen.getClass().getSimpleName() + ": " + String.join(", ", screen.draw()));
		}
	}
}
