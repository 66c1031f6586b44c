/*
 * Draws the kaiogui panel with a title, thirteen lines of text and one small button. The title,
 * colour and first two lines match the Vegeta screens. The button sends id 0 and the menu's x, y,
 * z to the server in a YMMGUIButtonMessage and also runs its handleButtonAction locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.YMMGUIButtonMessage;
import net.mcreator.dbm.world.inventory.YMMGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YMMGUIScreen extends AbstractContainerScreen<YMMGUIMenu> {
	private final static HashMap<String, Object> guistate = YMMGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public YMMGUIScreen(YMMGUIMenu container, Inventory inventory, Component text) {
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
		// The panel covers offsets -89 to 86 across and -83 to 82 down, which bounds where the
		// labels and button can go.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key code 256 keeps super from also handling that key. Other keys
		// reach super as usual.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_master_north_kai"), -82, -76, -16777170);
		// The lines start at -85, 4 pixels inside the panel's left edge. Their spacing varies
		// between 8 and 10 pixels, so inserting a line means shifting every y below it by hand.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_hey_you_did_a_long_walk_to"), -85, -66, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_get_here_how_can_i_help_you"), -85, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_future_i_am_bulma_and_vegetas"), -85, -47, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_son_in_three_years_on_islands"), -85, -38, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_in_the_south_2_evil_beings_will"), -85, -29, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_appear_to_terrorize_the_world"), -85, -20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_they_are_much_stronger_than_frie"), -85, -12, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_everyone_died_trying_to_fight_th"), -85, -3, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_them_im_the_only_remaining_warr"), -85, 6, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_warrior_20_years_from_now"), -85, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_the_androids_are_still_alive"), -85, 26, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_hope_you_will_train_in_order"), -85, 35, -1);
		// The last line, at y 43, ends about 15 pixels above the button's top at 58.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.ymmgui.label_defeat_them"), -85, 43, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// At +51, +58 and 29 by 20, the button covers 51 to 79 across and 58 to 77 down. That
		// places it in the panel's lower right corner, inside the 86 and 82 limits.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dbm.ymmgui.button_empty"), e -> {
			// The server gets id 0 first, then the same id and position go to handleButtonAction
			// here, so both sides process the press.
			DbmMod.PACKET_HANDLER.sendToServer(new YMMGUIButtonMessage(0, x, y, z));
			YMMGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 58, 29, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
