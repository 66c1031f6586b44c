/*
 * Draws the first NorthKaiGUI panel: a centred background, three translated labels and two
 * buttons. The constructor copies world, position and player from the menu, and m_7856_ builds
 * both buttons, stores them in the menu's static guistate map and registers them. Each click sends
 * a fixed button index with x, y, z to the server and then passes the same values to
 * NorthKaiGUIButtonMessage.handleButtonAction on the client.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NorthKaiGUIButtonMessage;
import net.mcreator.dbm.world.inventory.NorthKaiGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NorthKaiGUIScreen extends AbstractContainerScreen<NorthKaiGUIMenu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen share one map and each
	 * m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = NorthKaiGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_techniques;
	Button button_get_weight;

	public NorthKaiGUIScreen(NorthKaiGUIMenu container, Inventory inventory, Component text) {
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
		// Offsets of -88 and -83 are half the 176 by 166 texture size, so the panel is centred on
		// (f_97735_, f_97736_).
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is handled here and reported as consumed, so the superclass does not
			// receive it.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui.label_master_north_kai"), -81, -76, -16777170);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui.label_hey_you_did_a_long_walk_to"), -72, -58, -1);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui.label_get_here_how_can_i_help_you"), -72, -49, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Passes true each time the screen is set up; m_7379_ passes false to the same call when
		// it runs.
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices follow creation order, not layout: techniques is index 0 but sits lower, at +51,
		// while get_weight is index 1 at +26.
		button_techniques = new Button(this.f_97735_ - 36, this.f_97736_ + 51, 77, 20, Component.m_237115_("gui.dbm.north_kai_gui.button_techniques"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUIButtonMessage(0, x, y, z));
			NorthKaiGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_techniques", button_techniques);
		this.m_142416_(button_techniques);
		button_get_weight = new Button(this.f_97735_ - 36, this.f_97736_ + 26, 77, 20, Component.m_237115_("gui.dbm.north_kai_gui.button_get_weight"), e -> {
			// The server copy and the local call get identical arguments, so both sides act on
			// index 1.
			DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUIButtonMessage(1, x, y, z));
			NorthKaiGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_get_weight", button_get_weight);
		this.m_142416_(button_get_weight);
	}
}
