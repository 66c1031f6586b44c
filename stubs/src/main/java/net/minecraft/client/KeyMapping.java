// Stand-in for Minecraft: a key binding with its pressed state; tests press and release it with m_7249_ (setDown).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** Every key mapping made, in order. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final String category;
	private final int defaultKey;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
		this.category = category;
		ALL.add(this);
	}

	public String name() {
		return name;
	}

	public String category() {
		return category;
	}

	public int defaultKey() {
		return defaultKey;
	}

	public boolean m_90859_() {
		return isDown;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}
}
