// Stand-in for Minecraft: an AI goal; it says when it could start (the stand-in runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();
}
