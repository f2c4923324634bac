// Stand-in for Minecraft (font): records each text it draws as "text <text> <x> <y>"; every glyph is 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		poseStack.drawn.add("text " + text + " " + (int) x + " " + (int) y);
		return (int) x + 6 * text.length();
	}
}
