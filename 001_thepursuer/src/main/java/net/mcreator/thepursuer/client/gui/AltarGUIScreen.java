/*
 * Client screen for the altar menu. It copies the block position and player from the AltarGUIMenu
 * it is opened with, draws a 176 by 166 background texture and two labels, and adds one Confirm
 * button. Pressing Confirm sends button id 0 with the position to the server and also runs the
 * same handler at once on the client.
 */
package net.mcreator.thepursuer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.thepursuer.ThepursuerMod;
import net.mcreator.thepursuer.network.AltarGUIButtonMessage;
import net.mcreator.thepursuer.world.inventory.AltarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AltarGUIScreen extends AbstractContainerScreen<AltarGUIMenu> {
	/**
	 * Points at the same static map as AltarGUIMenu.guistate, so every screen and menu instance
	 * shares one map.
	 */
	private final static HashMap<String, Object> guistate = AltarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AltarGUIScreen(AltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size set here is also passed to the blit as the texture size. The texture
		// is therefore drawn 1:1 from its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("thepursuer:textures/screens/altar_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Inventory", 8, 72, -12632257);
		this.f_96547_.m_92883_(poseStack, "Offer Treasures", 46, 9, -12632257);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This flag is switched on when the screen initialises and switched off again in m_7379_,
		// so it holds only while the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The position is measured from f_97735_ and f_97736_, the same origin used to draw the
		// background, so the button always sits at offset 58,48 inside the texture.
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 48, 61, 20, Component.m_237113_("Confirm"), e -> {
			// The packet carries button id 0 and the block coordinates. The local call that
			// follows runs the same action on the client without waiting for the server.
			ThepursuerMod.PACKET_HANDLER.sendToServer(new AltarGUIButtonMessage(0, x, y, z));
			AltarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
