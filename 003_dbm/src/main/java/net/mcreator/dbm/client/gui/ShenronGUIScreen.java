/*
 * Client-side screen for the Shenron menu. It takes the world, block position and player from its
 * ShenronGUIMenu, then draws a 176×166 background and several text lines around one fixed point.
 * It also adds five buttons, each tied to an index from 0 to 4. A click sends a
 * ShenronGUIButtonMessage with that index and the position to the server, then runs the same
 * handler locally with the player. Every button is also stored in the menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.ShenronGUIButtonMessage;
import net.mcreator.dbm.procedures.ShenronDemandsTextProcedure;
import net.mcreator.dbm.world.inventory.ShenronGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShenronGUIScreen extends AbstractContainerScreen<ShenronGUIMenu> {
	/**
	 * This is the same static map object as ShenronGUIMenu.guistate, shared by all instances, so
	 * entries put here outlive this screen and a reopened screen overwrites them under the same
	 * keys.
	 */
	private static final HashMap<String, Object> guistate = ShenronGUIMenu.guistate;
	Button button_stats_buff;
	Button button_revive;
	Button button_40_senzus;
	Button button_travel;

	Button button_gain_tp;

	public ShenronGUIScreen(ShenronGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0; nothing below reads them, because the background and buttons use
		// hard-coded offsets from f_97735_ and f_97736_ instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs before the inherited pass and m_7025_ after it.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonballgui.png"));
		// The 176×166 image starts 89 left and 83 above the origin, so it spans x-89..x+87 and
		// y-83..y+83, which is roughly centred on that point.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; returning true here means the inherited handler never
		// receives it.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_hey_you_did_a_long_walk_to"), -127, -104, -1);
		// Unlike the fixed translation keys, this line is recomputed from world by
		// ShenronDemandsTextProcedure on every label pass, so it can change while the screen is
		// open.
		this.f_96547_.m_92883_(poseStack, ShenronDemandsTextProcedure.execute(world), -127, -94, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_after_that_i_shall_leave_and_th"), -118, 86, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_will_scatter_around_the_globe"), -82, 95, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed here and to handleButtonAction must match the action
		// ShenronGUIButtonMessage assigns to 0; the local call runs on the client with the player,
		// while the packet carries only index and position.
		button_stats_buff = Button.m_253074_(Component.m_237115_("gui.dbm.shenron_gui.button_stats_buff"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ShenronGUIButtonMessage(0, x, y, z));
			ShenronGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 82, this.f_97736_ - 31, 54, 20).m_253136_();
		// Keys follow "button:<field name>"; put replaces the previous screen's button.
		guistate.put("button:button_stats_buff", button_stats_buff);
		this.m_142416_(button_stats_buff);
		button_revive = Button.m_253074_(Component.m_237115_("gui.dbm.shenron_gui.button_revive"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ShenronGUIButtonMessage(1, x, y, z));
			ShenronGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 82, this.f_97736_ - 6, 54, 20).m_253136_();
		guistate.put("button:button_revive", button_revive);
		this.m_142416_(button_revive);
		// This button is 55 wide at -83, while the two above are 54 wide at -82, so all three
		// right edges meet at f_97735_-28.
		button_40_senzus = Button.m_253074_(Component.m_237115_("gui.dbm.shenron_gui.button_40_senzus"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ShenronGUIButtonMessage(2, x, y, z));
			ShenronGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 83, this.f_97736_ + 20, 55, 20).m_253136_();
		guistate.put("button:button_40_senzus", button_40_senzus);
		this.m_142416_(button_40_senzus);
		// This starts the right column at +24; travel at -30 sits one pixel below stats_buff at
		// -31, while gain_tp shares revive's -6 row.
		button_travel = Button.m_253074_(Component.m_237115_("gui.dbm.shenron_gui.button_travel"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ShenronGUIButtonMessage(3, x, y, z));
			ShenronGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ - 30, 56, 20).m_253136_();
		guistate.put("button:button_travel", button_travel);
		this.m_142416_(button_travel);
		button_gain_tp = Button.m_253074_(Component.m_237115_("gui.dbm.shenron_gui.button_gain_tp"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ShenronGUIButtonMessage(4, x, y, z));
			ShenronGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ - 6, 56, 20).m_253136_();
		guistate.put("button:button_gain_tp", button_gain_tp);
		this.m_142416_(button_gain_tp);
	}
}
