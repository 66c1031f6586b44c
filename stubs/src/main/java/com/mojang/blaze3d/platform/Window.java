// Stand-in for Mojang's blaze3d: the game window, with the GUI-scaled size the HUD lays itself out in.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
