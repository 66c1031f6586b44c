/*
 * Draws a fixed panel for the NorthKaiGUI2 menu: a background and an overlay icon, three
 * translated labels and one learn button, all placed by offsets from (f_97735_, f_97736_). The
 * constructor copies world, position and player from the menu, and m_7856_ builds the button,
 * stores it in the menu's static guistate map and registers it. A click sends button index 0 to
 * the server and to the local handler, but only while ReturnKaiokenNotOwnedProcedure returns true
 * for the player.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NorthKaiGUI2ButtonMessage;
import net.mcreator.dbm.procedures.ReturnKaiokenNotOwnedProcedure;
import net.mcreator.dbm.world.inventory.NorthKaiGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NorthKaiGUI2Screen extends AbstractContainerScreen<NorthKaiGUI2Menu> {
	/**
	 * Static and shared with the menu class, so each m_7856_ call overwrites the entry stored
	 * under the same key.
	 */
	private final static HashMap<String, Object> guistate = NorthKaiGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_learn;

	public NorthKaiGUI2Screen(NorthKaiGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		// The 176 by 166 texture starts 88 and 83 back, half its width and height, so it is
		// centred on (f_97735_, f_97736_); the 16 by 16 overlay at -102 sits 14 pixels left of the
		// panel's edge at -88.
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiokenoverlay.png"));
		this.m_93133_(ms, this.f_97735_ - 102, this.f_97736_ - 60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken before anything else: m_6915_ runs on the client player and true
		// is returned, so the superclass never gets that key.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_2.label_master_north_kai"), -81, -76, -16777170);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_2.label_kaioken_cost_10000_tp"), -83, -57, -1);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_2.label_spirit_bomb"), -83, -35, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with m_7379_, which passes false to the same call when it runs.
		this.f_96541_.f_91068_.m_90926_(true);
		button_learn = new Button(this.f_97735_ + 43, this.f_97736_ - 62, 36, 20, Component.m_237115_("gui.dbm.north_kai_gui_2.button_learn"), e -> {
			// The override below only skips drawing, so the button can still get clicks while
			// hidden; this repeated check stops those clicks from sending anything.
			if (ReturnKaiokenNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUI2ButtonMessage(0, x, y, z));
				NorthKaiGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The button is only drawn while Kaioken is not owned yet
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnKaiokenNotOwnedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_learn", button_learn);
		this.m_142416_(button_learn);
	}
}
