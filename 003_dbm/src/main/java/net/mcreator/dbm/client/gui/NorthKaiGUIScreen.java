/*
 * Draws a fixed 176-by-166 panel image, three translated text lines and two text buttons for the
 * NorthKaiGUIMenu it wraps, copying that menu's world, block position and player when built. Each
 * button click sends a NorthKaiGUIButtonMessage with its id (0 or 1) and the stored x, y, z to the
 * server, then runs the same message's handleButtonAction with those values on the client. The
 * buttons are built in m_7856_ and also put into the menu's static guistate map under "button:"
 * keys.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NorthKaiGUIButtonMessage;
import net.mcreator.dbm.world.inventory.NorthKaiGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NorthKaiGUIScreen extends AbstractContainerScreen<NorthKaiGUIMenu> {
	/**
	 * Same map object as NorthKaiGUIMenu.guistate, not a copy, so entries put here are seen
	 * wherever the menu's map is read.
	 */
	private final static HashMap<String, Object> guistate = NorthKaiGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken once from the menu and sent unchanged with every button message.
	 */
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
		// Both are zeroed, and every drawing position below is a fixed offset from f_97735_ and
		// f_97736_ alone.
		this.f_97726_ = 0;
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
		// Offsets of -89 and -83 on a 176-by-166 image put the point (f_97735_, f_97736_) near the
		// image's centre: 89 is one more than half of 176, and 83 is half of 166.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true, so the superclass never gets it; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are relative, so negative values sit left of and above the reference point;
		// the heading uses a colour value other than the -1 used by the two text lines.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui.label_hey_you_did_a_long_walk_to"), -73, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui.label_get_here_how_can_i_help_you"), -73, -49, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_techniques = Button.m_253074_(Component.m_237115_("gui.dbm.north_kai_gui.button_techniques"), e -> {
			// The server gets the message first, then the same id runs locally so the client acts
			// without waiting for a reply; ids 0 and 1 must match what the message handler
			// expects.
			DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUIButtonMessage(0, x, y, z));
			NorthKaiGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 37, this.f_97736_ + 51, 77, 20).m_253136_();
		// Each call to m_7856_ overwrites this key with the newly built button.
		guistate.put("button:button_techniques", button_techniques);
		this.m_142416_(button_techniques);
		button_get_weight = Button.m_253074_(Component.m_237115_("gui.dbm.north_kai_gui.button_get_weight"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUIButtonMessage(1, x, y, z));
			NorthKaiGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 37, this.f_97736_ + 26, 77, 20).m_253136_();
		guistate.put("button:button_get_weight", button_get_weight);
		this.m_142416_(button_get_weight);
	}
}
