// Stand-in for Minecraft: the font; drawing a text draws nothing but keeps the text, so tests can read what a screen or HUD showed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** The texts drawn with this font since the last clear, in order. */
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return draw(text == null ? "" : text.getString());
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		return draw(text);
	}

	public int m_92895_(String text) {
		// Width is a fixed 6 per character here; Minecraft sums each glyph's own width.
		return text == null ? 0 : text.length() * 6;
	}

	int draw(String text) {
		drawn.add(text == null ? "" : text);
		return m_92895_(text);
	}
}
