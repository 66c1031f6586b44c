/*
 * Client-side container screen with one text field and two buttons, drawn over the kaiogui texture
 * together with six fixed labels. Layout, key handling and per-call forwarding to the field follow
 * the same pattern as the other screens in this package: everything is offset from f_97735_ and
 * f_97736_ because the width and height fields are set to 0. The text field and both buttons are
 * stored in DendeGUI2Menu's static guistate map, so other code can reach them by key. Button ids 0
 * and 1 are each sent to the server in a DendeGUI2ButtonMessage and also run locally through
 * handleButtonAction.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.DendeGUI2ButtonMessage;
import net.mcreator.dbm.world.inventory.DendeGUI2Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DendeGUI2Screen extends AbstractContainerScreen<DendeGUI2Menu> {
	/**
	 * This static map is shared with the menu class, and its entries are overwritten each time
	 * m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = DendeGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Weights;
	Button button_learn;
	Button button_apply;

	public DendeGUI2Screen(DendeGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Zeroing both fields means that every position below is a plain offset from f_97735_ and
		// f_97736_.
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// Weights is only registered through m_7787_, so this explicit call is what puts it on
		// screen after the superclass pass.
		Weights.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		// The background is the full 176 by 166 texture at 1:1, with its top-left corner 89 to the
		// left of and 83 above f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, through the client player's m_6915_, before focus is
		// checked, so it works even while typing.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused Weights field takes every other key and returns its own result, so keys typed
		// into it never reach the superclass.
		if (Weights.m_93696_())
			return Weights.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Weights gets its m_94120_ update once per call, after the superclass.
		Weights.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_kaioken_cost_10000_tp"), -84, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_1_kg_is_005"), -83, -45, -1);
		// The last three labels stack 9 units apart (51, 60, 69) and share x = -27, so they read
		// as one wrapped message.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_make_sure_you_have_the"), -27, 51, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_the_weights_in_your"), -27, 60, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_main_hand"), -27, 69, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Whenever the text or cursor changes, both overrides show the translated hint through
		// m_94167_ if the value is empty and pass null otherwise.
		Weights = new EditBox(this.f_96547_, this.f_97735_ - 63, this.f_97736_ + 1, 118, 18, Component.m_237115_("gui.dbm.dende_gui_2.Weights")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.dende_gui_2.Weights").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.dende_gui_2.Weights").getString());
				else
					m_94167_(null);
			}
		};
		// This sets the hint for the initial empty state, which neither override covers until the
		// first edit.
		Weights.m_94167_(Component.m_237115_("gui.dbm.dende_gui_2.Weights").getString());
		Weights.m_94199_(32767);
		guistate.put("text:Weights", Weights);
		this.m_7787_(this.Weights);
		button_learn = Button.m_253074_(Component.m_237115_("gui.dbm.dende_gui_2.button_learn"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new DendeGUI2ButtonMessage(0, x, y, z));
			DendeGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ + 25, 36, 20).m_253136_();
		guistate.put("button:button_learn", button_learn);
		this.m_142416_(button_learn);
		button_apply = Button.m_253074_(Component.m_237115_("gui.dbm.dende_gui_2.button_apply"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new DendeGUI2ButtonMessage(1, x, y, z));
			DendeGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ + 50, 36, 20).m_253136_();
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
	}
}
