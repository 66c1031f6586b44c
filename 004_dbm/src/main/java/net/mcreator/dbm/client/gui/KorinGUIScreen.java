/*
 * Client screen for the Korin menu: it draws a background texture, two text labels and three
 * buttons, and both the drawing and the clicking of each button depend on a condition check on the
 * player. Position and player come from the KorinGUIMenu passed in. Each button click sends a
 * KorinGUIButtonMessage with its index (0, 1 or 2) to the server. It also applies the same action
 * locally through handleButtonAction. The buttons are also stored in the menu's shared static
 * guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KorinGUIButtonMessage;
import net.mcreator.dbm.procedures.NotHasNimbusProcedure;
import net.mcreator.dbm.procedures.SenzuBeanInCooldownProcedure;
import net.mcreator.dbm.procedures.WaterNotDrankProcedure;
import net.mcreator.dbm.world.inventory.KorinGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KorinGUIScreen extends AbstractContainerScreen<KorinGUIMenu> {
	/**
	 * This is the same static map object as the menu's, so entries put here are also visible
	 * through KorinGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = KorinGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_power_unleash;
	Button button_senzu;
	Button button_nimbus;

	public KorinGUIScreen(KorinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both size fields at zero, f_97735_ and f_97736_ serve below as a centre point. The
		// background and buttons are placed at negative and positive offsets from it.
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
		// The 176 by 166 texture starts 88 to the left of that point and 81 above it, so it sits
		// roughly centred on it.
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 81, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. The screen calls m_6915_ on the client player and
		// returns true, so the parent class never sees that key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui.label_master_korin"), -81, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui.label_hey_need_something"), -49, -18, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ sets to true, so the flag is on only between those two
		// calls.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A click acts only when WaterNotDrankProcedure returns true. The override below skips
		// drawing under the same test, so the button is hidden and inert together. Index 0
		// identifies this action in the message.
		button_power_unleash = new Button(this.f_97735_ + 4, this.f_97736_ + 57, 77, 20, Component.m_237115_("gui.dbm.korin_gui.button_power_unleash"), e -> {
			if (WaterNotDrankProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new KorinGUIButtonMessage(0, x, y, z));
				KorinGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (WaterNotDrankProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// The button is stored under a "button:" key in the shared map, and running this again
		// replaces the previous entry.
		guistate.put("button:button_power_unleash", button_power_unleash);
		this.m_142416_(button_power_unleash);
		// This button follows the same pattern with index 1 and is gated by
		// SenzuBeanInCooldownProcedure.
		button_senzu = new Button(this.f_97735_ - 77, this.f_97736_ + 57, 32, 20, Component.m_237115_("gui.dbm.korin_gui.button_senzu"), e -> {
			if (SenzuBeanInCooldownProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new KorinGUIButtonMessage(1, x, y, z));
				KorinGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SenzuBeanInCooldownProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_senzu", button_senzu);
		this.m_142416_(button_senzu);
		// This button follows the same pattern with index 2 and is gated by NotHasNimbusProcedure.
		// It sits 23 pixels above the senzu button in the left column.
		button_nimbus = new Button(this.f_97735_ - 77, this.f_97736_ + 34, 41, 20, Component.m_237115_("gui.dbm.korin_gui.button_nimbus"), e -> {
			if (NotHasNimbusProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new KorinGUIButtonMessage(2, x, y, z));
				KorinGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (NotHasNimbusProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_nimbus", button_nimbus);
		this.m_142416_(button_nimbus);
	}
}
