// Stand-in for Minecraft: the screen of a container menu; init centres the image (leftPos, topPos); render runs background, widgets and labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Centres the image in init, as Minecraft does (a 320-wide screen gives (320 - 176) / 2 = 72).
 * Render only calls the background, widget and label hooks in that order, whereas Minecraft also
 * draws slots, items and tooltips.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected final T f_97732_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		PoseStack poseStack = guiGraphics.m_280168_();
		m_7286_(poseStack, partialTick, mouseX, mouseY);
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_7027_(poseStack, mouseX, mouseY);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	/** Background (1.19). */
	protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
	}

	/** Background (1.20). */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	/** Labels (1.19). */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/** Labels (1.20). */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	public void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	public void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** Each client tick while the screen is open. */
	protected void m_181908_() {
	}

	@Override
	public final void m_86600_() {
		m_181908_();
	}

	/** When the screen goes away, the client's menu is told it is closed. */
	@Override
	public void m_7861_() {
		if (f_96541_ != null && f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
