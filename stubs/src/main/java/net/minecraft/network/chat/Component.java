// Stand-in for Minecraft: chat text.
package net.minecraft.network.chat;

public interface Component {
	/** The plain text. */
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/** translatable: without a language loaded, its text is the key, as the game shows a missing translation. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
