/*
 * Shows a wider 224 by 166 panel with a title, six body lines and a footer line, plus one button.
 * Pressing the button sends id 0 with the x, y, z copied from the menu to the server in a
 * WelcomeGUIButtonMessage, then passes the same values to its handleButtonAction locally. The
 * button is also recorded in WelcomeGUIMenu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.WelcomeGUIButtonMessage;
import net.mcreator.dbm.world.inventory.WelcomeGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeGUIScreen extends AbstractContainerScreen<WelcomeGUIMenu> {
	private final static HashMap<String, Object> guistate = WelcomeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_start;

	public WelcomeGUIScreen(WelcomeGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/statsguiorange.png"));
		// The panel covers -111 to 112 across and -75 to 90 down, so it is centred on the origin.
		this.m_93133_(ms, this.f_97735_ - 111, this.f_97736_ - 75, 0, 0, 224, 166, 224, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it. All other
		// keys fall through unchanged.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_welcome"), -22, -68, -13487566);
		// The body lines step down 9 pixels each, from -58 to -13, all starting at -100, which is
		// 11 pixels inside the panel's -111 edge.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_hey_there_are_you_ready_to_tak"), -100, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_in_the_incredible_story_of_drago"), -100, -49, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_create_your_own_character_with"), -100, -40, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_skills_and_stats_play_and_fight"), -100, -31, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_your_friends_and_take_place_in"), -100, -22, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_unique_story_this_mod_will_offer"), -100, -13, -1);
		// At y 77 this line sits near the panel's bottom row at 90, below the button's 14 to 33
		// range.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.welcome_gui.label_rip_akira_toriyama"), -106, 77, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// A width of 54 from -28 spans -28 to 25, so the button sits about at the panel's
		// horizontal centre.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.welcome_gui.button_start"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new WelcomeGUIButtonMessage(0, x, y, z));
			WelcomeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 28, this.f_97736_ + 14, 54, 20).m_253136_();
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
	}
}
