// Stand-in for Minecraft (screen): holds its widgets; draw() renders it into the list "drawn" so tests can read what it shows.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen extends GuiComponent implements Widget, Renderable, GuiEventListener {
	protected final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	private final List<Widget> renderables = new ArrayList<>();
	public List<String> drawn = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		this.renderables.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) {
		// Unlike Minecraft, the widget is kept only for drawing and button lookup, and is not
		// added to the listeners that receive input.
		this.renderables.add(widget);
		return widget;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		this.m_88315_(new GuiGraphics(poseStack), mouseX, mouseY, partialTick);
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Widget widget : this.renderables)
			widget.m_6305_(graphics.pose(), mouseX, mouseY, partialTick);
	}

	public void m_7333_(PoseStack poseStack) {
		// Records a marker line instead of drawing the background.
		poseStack.drawn.add("background");
	}

	public void m_280273_(GuiGraphics graphics) {
		this.m_7333_(graphics.pose());
	}

	/**
	 * Empty here, whereas Minecraft's version closes the screen by setting none.
	 */
	public void m_7379_() {
	}

	public boolean isPauseScreen() {
		return true;
	}

	/** Renders one frame, keeps what it drew in "drawn" and returns it. */
	public List<String> draw() {
		PoseStack poseStack = new PoseStack();
		this.m_6305_(poseStack, 0, 0, 0);
		return this.drawn = poseStack.drawn;
	}

	/** Presses the button whose label is the given text, as a click on it would. */
	public void clickButton(String label) {
		for (Widget widget : this.renderables) {
			if (widget instanceof Button button && button.getMessage().getString().equals(label)) {
				button.onPress();
				return;
			}
		}
		throw new IllegalArgumentException("No button \"" + label + "\" on " + this.getClass().getSimpleName());
	}
}
