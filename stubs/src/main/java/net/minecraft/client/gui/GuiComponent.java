// Stand-in for Minecraft (GUI drawing base): records each blit as "blit <bound texture> <x> <y> <w> <h>".
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		new GuiGraphics(poseStack).m_280163_(RenderSystem.shaderTextures[0], x, y, u, v, w, h, texW, texH);
	}
}
