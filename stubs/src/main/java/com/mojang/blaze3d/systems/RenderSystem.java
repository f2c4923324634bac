// Stand-in for Minecraft (render system): records the bound shader textures instead of calling OpenGL; colour and blend calls do nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69478_() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	public static void enableBlend() {
	}
}
