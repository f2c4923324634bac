// Stand-in for Minecraft (button): records itself as "button <label> <x> <y> <w> <h>"; pressing runs its action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements Widget, GuiEventListener {
	public final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component getMessage() {
		return this.message;
	}

	public void onPress() {
		this.onPress.onPress(this);
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Records the label and bounds instead of drawing, with no visibility check as Minecraft's
		// widgets have.
		poseStack.drawn.add("button " + this.message.getString() + " " + this.x + " " + this.y + " " + this.width + " " + this.height);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
