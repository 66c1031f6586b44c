/*
 * Shows a fixed information card: one 224x166 texture, fifteen translated text lines and a single
 * small button. Every label is a constant translation key at a fixed offset, so the card reads no
 * player data. Clicking the button sends id 0 with the menu's position to the server and also runs
 * the same action on the client.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.ArcosianInfoCardButtonMessage;
import net.mcreator.dbm.world.inventory.ArcosianInfoCardMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcosianInfoCardScreen extends AbstractContainerScreen<ArcosianInfoCardMenu> {
	/**
	 * Static map shared with the menu class. Init stores the button here under "button:" plus its
	 * field name, replacing any entry from an earlier init.
	 */
	private final static HashMap<String, Object> guistate = ArcosianInfoCardMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_xbutton;

	public ArcosianInfoCardScreen(ArcosianInfoCardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size panel, the base class's centring puts leftPos and topPos at the screen
		// centre, so every offset below is measured from the middle of the screen.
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
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/infocardgui.png"));
		// Drawn from (-111,-75) relative to the centre, so the 224x166 card spans x -111 to 113
		// and y -75 to 91, roughly centred.
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + -75, 0, 0, 224, 166, 224, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container and consumes the key. Other keys fall through
		// to the default handling.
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
		// The title is opaque blue (-16777012 is 0xFF0000CC), and the other lines use -12829636,
		// which is 0xFF3C3C3C dark grey. Rows step by 9 pixels: the header lines sit at y -58, -49
		// and -40, and the description at -22 through 14.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_race_saiyan"), -107, -71, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_origin_planet_vegeta"), -100, -58, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_body_humanoid"), -100, -49, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_saiyans_are_a_warrior_race_born"), -100, -22, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_fight_halfwarrior_and_half_gre"), -100, -13, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_they_are_known_for_their_unique"), -100, -4, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_to_transform_and_are_naturally"), -100, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_with_physical_strength_they_hav"), -100, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_special_zenkai_boost"), -100, -40, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_base_stats"), -100, 32, -12829636);
		// Stats grid with columns at x -100, -28 and 44 and rows at y 50 and 59.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_health_200"), -100, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_max_ki_120"), -28, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_strength_60"), -28, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_speed_120"), -100, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_info_card.label_ki_power_100"), 44, 50, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 13x13 button at (97,-72) sits inside the card's top-right corner, whose right edge
		// is at 113 and top at -75. Its 13x26 texture puts the hovered look in the lower half.
		this.imagebutton_xbutton = new ImageButton(this.f_97735_ + 97, this.f_97736_ + -72, 13, 13, 0, 0, 13,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_xbutton.png"), 13, 26, e -> {
					// Sends id 0 with the menu's position to the server, then applies the same
					// action on the client.
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianInfoCardButtonMessage(0, x, y, z));
					ArcosianInfoCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_xbutton", imagebutton_xbutton);
		this.m_142416_(imagebutton_xbutton);
	}
}
