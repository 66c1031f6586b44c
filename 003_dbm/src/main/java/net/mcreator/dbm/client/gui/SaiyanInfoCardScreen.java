/*
 * Shows a fixed information card. It draws one 224x166 background texture, a set of translated
 * text lines and a single image button. Pressing that button sends a SaiyanInfoCardButtonMessage
 * with id 0 and the menu's x, y, z to the server, then runs handleButtonAction with the same
 * values on the client. The button is also registered in the guistate map shared with
 * SaiyanInfoCardMenu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.SaiyanInfoCardButtonMessage;
import net.mcreator.dbm.world.inventory.SaiyanInfoCardMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaiyanInfoCardScreen extends AbstractContainerScreen<SaiyanInfoCardMenu> {
	/**
	 * This is the static map held by SaiyanInfoCardMenu, shared rather than copied per screen, so
	 * the button stored in m_7856_ can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SaiyanInfoCardMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_xbutton;

	public SaiyanInfoCardScreen(SaiyanInfoCardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is zero, so the card texture and every label and button are placed by
		// explicit offsets from f_97735_/f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then super draws the layers and widgets, then m_7025_
		// runs last with the mouse position.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/infocardgui.png"));
		// The card spans x = -111 to 113 and y = -75 to 91. The label offsets in m_7027_, from
		// -107 to 44 and from -71 to 59, all fall inside it.
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + -75, 0, 0, 224, 166, 224, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true. Other keys fall
		// through to super.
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
		// The title line uses a different colour value from every other line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_race_saiyan"), -107, -71, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_origin_planet_vegeta"), -100, -58, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_body_humanoid"), -100, -49, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_saiyans_are_a_warrior_race_born"), -100, -22, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_fight_halfwarrior_and_half_gre"), -100, -13, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_they_are_known_for_their_unique"), -100, -4, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_to_transform_and_are_naturally"), -100, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_with_physical_strength_they_hav"), -100, 14, -12829636);
		// This line sits at y = -40, between the body line (-49) and the description block
		// starting at -22, although its call comes later in the sequence.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_special_zenkai_boost"), -100, -40, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_base_stats"), -100, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_health_200"), -100, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_max_ki_120"), -28, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_strength_60"), -28, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_speed_120"), -100, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_info_card.label_ki_power"), 44, 50, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button at x = 97, 13 wide, ends at 110, which is inside the card's right edge at
		// 113. At y = -72 it is just below the top edge at -75. Its 13x26 texture holds two
		// stacked 13-pixel frames, selected by the vertical step of 13.
		imagebutton_xbutton = new ImageButton(this.f_97735_ + 97, this.f_97736_ + -72, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_xbutton.png"), 13, 26, e -> {
			// Id 0 is the only id this screen sends. The server message and the local
			// handleButtonAction call receive identical arguments.
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanInfoCardButtonMessage(0, x, y, z));
			SaiyanInfoCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key "button:imagebutton_xbutton" is overwritten each time the screen is set up
		// again.
		guistate.put("button:imagebutton_xbutton", imagebutton_xbutton);
		this.m_142416_(imagebutton_xbutton);
	}
}
