/*
 * Draws a centred dialog for a container menu with one text box and two buttons, and sends each
 * button press both to the server and to the local handler. The constructor copies the menu's
 * world, position and player. m_7856_ then builds the widgets and records each one in the guistate
 * map shared with the menu, under a "text:" or "button:" key. Rendering layers the background
 * texture, the registered buttons, the tooltips and finally the text box. Key presses go to the
 * box while it has focus.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.DendeGUI2ButtonMessage;
import net.mcreator.dbm.world.inventory.DendeGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DendeGUI2Screen extends AbstractContainerScreen<DendeGUI2Menu> {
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
		// A zero image size makes the base class centre f_97735_ and f_97736_ on the window, so
		// every offset below is measured from that centre; for the 176 by 166 texture, -88 and -83
		// are half of each size, so its middle lands there.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Weights is added with m_7787_ rather than m_142416_, so the base render skips it;
		// drawing it here, last, puts it above the background.
		Weights.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		// Copies the whole 176 by 166 texture, with blending turned on by the steps above and
		// turned off right after.
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the client player and is consumed, so neither the
		// text box nor the base handler sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused it takes every other key, so typing is not passed to the base
		// class's key handling.
		if (Weights.m_93696_())
			return Weights.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Weights.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_master_north_kai"), -81, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_kaioken_cost_10000_tp"), -83, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_1_kg_is_005"), -82, -45, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_make_sure_you_have_the"), -26, 51, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_the_weights_in_your"), -26, 60, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.dende_gui_2.label_main_hand"), -26, 69, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_, so the keyboard handler flag stays true
		// only while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		Weights = new EditBox(this.f_96547_, this.f_97735_ + -63, this.f_97736_ + 0, 120, 20,
				Component.m_237115_("gui.dbm.dende_gui_2.Weights")) {
			{
				// The hint text shows while the box is empty; both overrides below re-check after
				// each edit or cursor move and clear the hint with null once there is text.
				m_94167_(Component.m_237115_("gui.dbm.dende_gui_2.Weights").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.dende_gui_2.Weights").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.dende_gui_2.Weights").getString());
				else
					m_94167_(null);
			}
		};
		Weights.m_94199_(32767);
		guistate.put("text:Weights", Weights);
		this.m_7787_(Weights);
		button_learn = new Button(this.f_97735_ + -63, this.f_97736_ + 25, 36, 20,
				Component.m_237115_("gui.dbm.dende_gui_2.button_learn"), e -> {
					if (true) {
						// The button id, 0 for learn and 1 for apply, goes to the server and is
						// also handled locally with the same coordinates.
						DbmMod.PACKET_HANDLER.sendToServer(new DendeGUI2ButtonMessage(0, x, y, z));
						DendeGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:button_learn", button_learn);
		this.m_142416_(button_learn);
		button_apply = new Button(this.f_97735_ + -63, this.f_97736_ + 50, 36, 20,
				Component.m_237115_("gui.dbm.dende_gui_2.button_apply"), e -> {
					if (true) {
						DbmMod.PACKET_HANDLER.sendToServer(new DendeGUI2ButtonMessage(1, x, y, z));
						DendeGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
	}
}
