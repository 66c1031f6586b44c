/*
 * Shows a fixed info card: a background image, a column of translated text lines and one small
 * image button. The screen copies the world, block position and player from its menu when
 * constructed, and those values go into the button's message. Drawing happens in layers: m_86412_
 * calls m_7333_, then the superclass, then m_7025_, and the superclass path reaches the background
 * and label methods. The button is created in m_7856_ and also registered in the guistate map,
 * which is static and shared with NamekianInfoCardMenu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NamekianInfoCardButtonMessage;
import net.mcreator.dbm.world.inventory.NamekianInfoCardMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NamekianInfoCardScreen extends AbstractContainerScreen<NamekianInfoCardMenu> {
	/**
	 * Static, so every instance of this screen and of the menu writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = NamekianInfoCardMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu, sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_xbutton;

	public NamekianInfoCardScreen(NamekianInfoCardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are both zero, so the background, labels and button place themselves
		// with fixed offsets around f_97735_ and f_97736_ rather than from a panel size.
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
		// Texture slot 0 must be bound before m_93133_ reads it.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/infocardgui.png"));
		// Draws the whole 224 by 166 texture once, with its top-left corner 111 left of and 75
		// above the anchor.
		this.m_93133_(ms, this.f_97735_ - 111, this.f_97736_ - 75, 0, 0, 224, 166, 224, 166);
		// Pairs with the blending call before the draw, so later drawing is not left with that
		// state.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 the player's m_6915_ is called and true is returned, so the superclass
		// never sees that key.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Text comes from translation keys, so the words live in language files; this first line
		// uses a different colour value from all the others.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_race_saiyan"), (float) -107, (float) -71, -16777012);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_origin_planet_vegeta"), (float) -100, (float) -58, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_body_humanoid"), (float) -100, (float) -49, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_saiyans_are_a_warrior_race_born"), (float) -100, (float) -22, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_fight_halfwarrior_and_half_gre"), (float) -100, (float) -13, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_they_are_known_for_their_unique"), (float) -100, (float) -4, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_to_transform_and_are_naturally"), (float) -100, (float) 5, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_with_physical_strength_they_hav"), (float) -100, (float) 14, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_special_zenkai_boost"), (float) -100, (float) -40, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_base_stats"), (float) -100, (float) 32, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_health_200"), (float) -100, (float) 50, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_max_ki_120"), (float) -28, (float) 50, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_strength_60"), (float) -28, (float) 59, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_speed_120"), (float) -100, (float) 59, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.namekian_info_card.label_ki_power_30"), (float) 44, (float) 50, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Thirteen-pixel button with a 13 by 26 texture; the 13 passed before the path moves the
		// hover image 13 pixels down.
		this.imagebutton_xbutton = new ImageButton(this.f_97735_ + 97, this.f_97736_ - 72, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_xbutton.png"), 13, 26, e -> {
			// Button id 0 goes to the server, and the same id and position are then handled on the
			// client straight away.
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianInfoCardButtonMessage(0, x, y, z));
			NamekianInfoCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under this key so code that reads guistate can find the button.
		guistate.put("button:imagebutton_xbutton", imagebutton_xbutton);
		this.m_142416_(imagebutton_xbutton);
	}
}
