// Stand-in for Minecraft: the GUI drawing context of 1.20; blits draw nothing but keep the texture's name (GuiComponent.blitted), texts are kept by the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose;

	public GuiGraphics(PoseStack pose) {
		this.pose = pose;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		GuiComponent.blitted.add(String.valueOf(texture));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		// Returns the text's width here, not the end x that Minecraft returns.
		return font.draw(text == null ? "" : text.getString());
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return font.draw(text);
	}
}
