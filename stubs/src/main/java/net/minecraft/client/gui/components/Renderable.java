// Stand-in for Minecraft: what a screen renders; the 1.19 (PoseStack) render calls lead to the 1.20 (GuiGraphics) one, so an override at any level runs.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	default void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_86412_(poseStack, mouseX, mouseY, partialTick);
	}

	default void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_88315_(new GuiGraphics(poseStack), mouseX, mouseY, partialTick);
	}

	default void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
