/*
 * Client-side screen for the space pod menu. It takes the world, position and player from
 * SpacePodGUIMenu, draws a 306×192 panel and offers a single button. A click sends
 * SpacePodGUIButtonMessage index 0 with the position to the server and runs the same handler on
 * the client with the player. The button is also kept in the menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.SpacePodGUIButtonMessage;
import net.mcreator.dbm.world.inventory.SpacePodGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpacePodGUIScreen extends AbstractContainerScreen<SpacePodGUIMenu> {
	private static final HashMap<String, Object> guistate = SpacePodGUIMenu.guistate;
	Button button_space;

	public SpacePodGUIScreen(SpacePodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the 306×192 textures drawn in m_7286_.
		this.f_97726_ = 306;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/space_pod_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This second image has the same size and is drawn after the first, shifted 1 pixel left,
		// so it lies on top of the first image.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/spacepodgui.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 306, 192, 306, 192);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As in the other screens, key 256 (GLFW's Escape) is consumed here and never reaches the
		// inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_space = Button.m_253074_(Component.m_237115_("gui.dbm.space_pod_gui.button_space"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SpacePodGUIButtonMessage(0, x, y, z));
			SpacePodGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 131, this.f_97736_ + 83, 36, 20).m_253136_();
		// This shares the "button:<name>" key scheme, so a reopened screen replaces the stored
		// button.
		guistate.put("button:button_space", button_space);
		this.m_142416_(button_space);
	}
}
