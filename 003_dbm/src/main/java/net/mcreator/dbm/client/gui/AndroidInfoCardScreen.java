/*
 * Shows a fixed information card: one 224 by 166 background, fifteen translated text lines at
 * hard-coded positions, and one 13 by 13 image button. None of the drawn content depends on the
 * player or the world. The coordinates and player copied from AndroidInfoCardMenu are read only by
 * the button's handler, which sends AndroidInfoCardButtonMessage with index 0 and x, y, z to the
 * server, then runs handleButtonAction locally with the same values.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.AndroidInfoCardButtonMessage;
import net.mcreator.dbm.world.inventory.AndroidInfoCardMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidInfoCardScreen extends AbstractContainerScreen<AndroidInfoCardMenu> {
	private final static HashMap<String, Object> guistate = AndroidInfoCardMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_xbutton;

	public AndroidInfoCardScreen(AndroidInfoCardMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the background, labels and button are all placed by offsets from
		// f_97735_ and f_97736_, mostly negative.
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
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/infocardgui.png"));
		// The card is drawn at offset (-111, -75). The button at (97, -72) ends at x 110, just
		// inside the card's right edge at 113 (-111 + 224).
		this.m_93133_(ms, this.f_97735_ + -111, this.f_97736_ + -75, 0, 0, 224, 166, 224, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (256) is consumed after f_96541_.f_91074_.m_6915_() is called, so the inherited
		// handler does not see it; any other key is passed on.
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
		// Every label is unconditional. The first one uses its own color value and the other
		// fourteen share a single one.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_race_saiyan"), -107, -71, -16777012);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_origin_planet_vegeta"), -100, -58, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_body_humanoid"), -100, -49, -12829636);
		// The description lines step down by 9 pixels per row: -22, -13, -4, 5, 14.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_saiyans_are_a_warrior_race_born"), -100, -22, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_fight_halfwarrior_and_half_gre"), -100, -13, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_they_are_known_for_their_unique"), -100, -4, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_to_transform_and_are_naturally"), -100, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_with_physical_strength_they_hav"), -100, 14, -12829636);
		// This line is drawn at row -40, between the header lines at -58 and -49 and the
		// description block, even though it is listed after them.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_special_zenkai_boost"), -100, -40, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_base_stats"), -100, 32, -12829636);
		// The stats form two columns at x -100 and -28 on rows 50 and 59, with one more entry at x
		// 44 on row 50.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_health_200"), -100, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_max_ki_120"), -28, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_strength_60"), -28, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_speed_120"), -100, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_info_card.label_ki_power"), 44, 50, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 13 wide and 26 high, twice the button's height. Its first frame starts at
		// (0, 0), and 13 is passed as the vertical step to the alternate frame.
		this.imagebutton_xbutton = new ImageButton(this.f_97735_ + 97, this.f_97736_ + -72, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_xbutton.png"), 13, 26, e -> {
			// The server message is sent first, and then the same index and coordinates are
			// handled locally.
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidInfoCardButtonMessage(0, x, y, z));
			AndroidInfoCardButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored in the static map shared with AndroidInfoCardMenu, replacing any
		// entry from an earlier instance.
		guistate.put("button:imagebutton_xbutton", this.imagebutton_xbutton);
		this.m_142416_(this.imagebutton_xbutton);
	}
}
