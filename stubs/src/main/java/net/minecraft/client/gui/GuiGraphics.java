// Stand-in for Minecraft (GUI graphics): records each blit as "blit <texture> <x> <y> <w> <h>" into its pose stack's list.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose;

	public GuiGraphics(PoseStack pose) {
		this.pose = pose;
	}

	public PoseStack pose() {
		return this.pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		this.pose.drawn.add("blit " + texture + " " + x + " " + y + " " + w + " " + h);
	}
}
