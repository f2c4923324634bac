/*
 * Client screen for DeathMenu that copies the menu's world, position and player and fixes a 400 by
 * 300 layout. Rendering runs in three steps: a backdrop, then the parent's contents, then hover
 * output, with two textures drawn as the background. Key code 256 is handled here through a call
 * on the client player, and every other key goes to the parent.
 */
package net.mcreator.thepursuer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thepursuer.world.inventory.DeathMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeathScreen extends AbstractContainerScreen<DeathMenu> {
	/**
	 * Static and taken from DeathMenu, so every instance of this screen shares the same map.
	 */
	private final static HashMap<String, Object> guistate = DeathMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DeathScreen(DeathMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two size fields also set the width and height at which the main texture is drawn
		// below.
		this.f_97726_ = 400;
		this.f_97727_ = 300;
	}

	private static final ResourceLocation texture = new ResourceLocation("thepursuer:textures/screens/death.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws death.png at the screen's top-left corner, stretched over the same size as the
		// texture, so it is drawn at one-to-one scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Then draws dead.png on top, shifted 12 left and 6 up, always at 400 by 300 whatever the
		// size fields hold.
		guiGraphics.m_280163_(new ResourceLocation("thepursuer:textures/screens/dead.png"), this.f_97735_ -12, this.f_97736_ -6, 0, 0, 400, 300, 400, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true keeps the parent from also handling this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
