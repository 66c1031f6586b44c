/*
 * Client screen for the Enma menu that draws a dialog box, a portrait, two text lines and three
 * image buttons at fixed signed offsets from f_97735_ and f_97736_. The world, position and player
 * are taken from the menu when the screen is built and are captured by the button handlers.
 * Buttons 0 and 1 send their id and position to the server and also run the same action locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.EnmaGUIButtonMessage;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnmaGUIScreen extends AbstractContainerScreen<EnmaGUIMenu> {
	/**
	 * This is the same static map object as the menu's, so each new screen overwrites the
	 * "button:" entries that the previous screen stored.
	 */
	private final static HashMap<String, Object> guistate = EnmaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_dialogexit;
	ImageButton imagebutton_revivebutton;
	ImageButton imagebutton_reincarnatebutton;

	public EnmaGUIScreen(EnmaGUIMenu container, Inventory inventory, Component text) {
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
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The 380-wide box spans -190 to +190 around f_97735_, and the 32-pixel head at -187 sits
		// 3 pixels inside its left edge, ending 2 pixels above the box top at +23.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/dialogbox.png"), this.f_97735_ - 190, this.f_97736_ + 23, 0, 0, 380, 90, 380, 90);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/enmahead.png"), this.f_97735_ - 187, this.f_97736_ - 11, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ runs on the player and true is returned, so the
		// superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title x of -154 is one past the head's right edge at -187 + 32 = -155.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.enma_gui.label_king_enma"), -154, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.enma_gui.label_hello_there_so_youre_dead_hu"), -181, 32, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 9 by 18 texture holds two 9-pixel states with a step of 9; at +179 the button ends
		// at +188, inside the box edge at +190.
		this.imagebutton_dialogexit = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 25, 9, 9, 0, 0, 9, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dialogexit.png"), 9, 18, e -> {
			// Sending the message and then calling handleButtonAction runs action 0 on both sides
			// with the same position.
			DbmMod.PACKET_HANDLER.sendToServer(new EnmaGUIButtonMessage(0, x, y, z));
			EnmaGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_dialogexit", this.imagebutton_dialogexit);
		this.m_142416_(this.imagebutton_dialogexit);
		// Revive spans +47 to +115 and reincarnate spans +118 to +186, with a 3-pixel gap between
		// them.
		this.imagebutton_revivebutton = new ImageButton(this.f_97735_ + 47, this.f_97736_ - 9, 68, 29, 0, 0, 29, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_revivebutton.png"), 68, 58, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new EnmaGUIButtonMessage(1, x, y, z));
			EnmaGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_revivebutton", this.imagebutton_revivebutton);
		this.m_142416_(this.imagebutton_revivebutton);
		// This button has no action
		this.imagebutton_reincarnatebutton = new ImageButton(this.f_97735_ + 118, this.f_97736_ - 9, 68, 29, 0, 0, 29, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_reincarnatebutton.png"), 68, 58, e -> {
		});
		guistate.put("button:imagebutton_reincarnatebutton", this.imagebutton_reincarnatebutton);
		this.m_142416_(this.imagebutton_reincarnatebutton);
	}
}
