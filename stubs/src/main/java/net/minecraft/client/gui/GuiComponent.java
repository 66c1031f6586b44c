// Stand-in for Minecraft: the base of what draws on the GUI (1.19); blit draws nothing but keeps the texture's name, so tests can read what a HUD drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** The textures blitted since the last clear, in order (the one RenderSystem was last given). */
	public static final List<String> blitted = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(String.valueOf(RenderSystem.shaderTexture));
	}
}
