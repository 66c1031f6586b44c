/*
 * Client-side container screen with a single button and two labels over the kaiogui texture, and
 * no text field. The constructor copies the world, position and player from DendeGUIMenu and sets
 * the width and height fields to 0, so every element is offset from f_97735_ and f_97736_.
 * Clicking the button sends DendeGUIButtonMessage id 0 with the position to the server and also
 * runs handleButtonAction locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.DendeGUIButtonMessage;
import net.mcreator.dbm.world.inventory.DendeGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DendeGUIScreen extends AbstractContainerScreen<DendeGUIMenu> {
	private final static HashMap<String, Object> guistate = DendeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_nimbus;

	public DendeGUIScreen(DendeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// With both fields at 0, the offsets below, such as -89 and -81 for the background, are
		// the only layout.
		this.f_97727_ = 0;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		// The background is placed 2 units lower than in DendeGUI2Screen, at f_97736_ - 81.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 81, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed through the client player's m_6915_, and every other key goes
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// The override only calls the superclass, because this screen has no field that needs
		// forwarding.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui.label_master_korin"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui.label_hey_need_something"), -82, -58, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_nimbus = Button.m_253074_(Component.m_237115_("gui.dbm.dende_gui.button_nimbus"), e -> {
			// Id 0 is the only id this screen sends; the server message and the local
			// handleButtonAction receive identical arguments.
			DbmMod.PACKET_HANDLER.sendToServer(new DendeGUIButtonMessage(0, x, y, z));
			DendeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 23, this.f_97736_ - 7, 41, 20).m_253136_();
		// The button is stored in the static map shared with DendeGUIMenu, replacing any earlier
		// instance under the same key.
		guistate.put("button:button_nimbus", button_nimbus);
		this.m_142416_(button_nimbus);
	}
}
