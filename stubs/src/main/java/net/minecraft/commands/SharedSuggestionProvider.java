// Stand-in for Minecraft: what a command source answers while commands are parsed.
package net.minecraft.commands;

public interface SharedSuggestionProvider {
	/** hasPermission */
	boolean m_6761_(int level);
}
