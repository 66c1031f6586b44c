// Stand-in for Minecraft: what takes mouse and key input on a screen.
package net.minecraft.client.gui.components;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	default boolean m_93696_() {
		return false;
	}

	default void m_93692_(boolean focused) {
	}
}
