// Stand-in for Minecraft: a text field with its value, cursor and maximum length; its grey suggestion is drawn nowhere.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	/** Inserts the text at the cursor, as typing does, within the maximum length. */
	public void m_94164_(String text) {
		// Inserts unfiltered text and ignores any selection, unlike Minecraft, which drops
		// disallowed characters and replaces selected text.
		int room = maxLength - value.length();
		String add = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		value = value.substring(0, cursor) + add + value.substring(cursor);
		m_94192_(cursor + add.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
		m_94192_(cursor);
	}

	public void m_94167_(String suggestion) {
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// Minecraft also requires the box visible and editable.
		if (!m_93696_() || Character.isISOControl(codePoint))
			return false;
		m_94164_(Character.toString(codePoint));
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		if (keyCode == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
			return true;
		}
		return false;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_93692_(true);
	}
}
