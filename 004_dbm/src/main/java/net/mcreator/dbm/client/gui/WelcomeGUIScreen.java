/*
 * Client screen paired with WelcomeGUIMenu. It copies the menu's world, coordinates and player,
 * draws one texture and seven translated text lines at fixed offsets, and adds a single start
 * button. Pressing the button sends a WelcomeGUIButtonMessage with id 0 and the coordinates to the
 * server, and also runs WelcomeGUIButtonMessage.handleButtonAction on this side with the player.
 * The button is stored in a map that this screen shares with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.WelcomeGUIButtonMessage;
import net.mcreator.dbm.world.inventory.WelcomeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeGUIScreen extends AbstractContainerScreen<WelcomeGUIMenu> {
	/**
	 * This is the same map object as WelcomeGUIMenu.guistate and it is static, so every open
	 * instance of this screen writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = WelcomeGUIMenu.guistate;
	private final Level world;
	/**
	 * These values are copied from the menu in the constructor and passed unchanged in the
	 * button's message, so both the server and the local handler get the menu's coordinates and
	 * player.
	 */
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
		// Both inherited fields are set to zero. Every drawing and button position below is an
		// offset from f_97735_ and f_97736_.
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
		// The texture region is 224 by 166, and its corner sits at (-110, -75) from f_97735_ and
		// f_97736_. The same 224 by 166 is passed again as the last pair of sizes.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/statsguiorange.png"));
		m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 75, 0, 0, 224, 166, 224, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the method calls m_6915_ on the player and returns true,
		// so the superclass never receives that key. Every other key falls through to super.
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
		// The heading sits at (-21, -68). The six body lines share x -99 and each is 9 below the
		// one before it, from -58 down to -13, so adding a line means shifting every y that
		// follows it.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.welcome_gui.label_welcome"), -21, -68, -13487566);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.welcome_gui.label_hey_there_are_you_ready_to_tak"), -99, -58, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.welcome_gui.label_in_the_incredible_story_of_drago"), -99, -49, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.welcome_gui.label_create_your_own_character_with"), -99, -40, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.welcome_gui.label_skills_and_stats_play_and_fight"), -99, -31, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.welcome_gui.label_your_friends_and_take_place_in"), -99, -22, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.welcome_gui.label_unique_story_this_mod_will_offer"), -99, -13, -1);
	}

	/**
	 * This undoes m_7856_: that method calls m_90926_(true) on f_91068_, and this one sets it back
	 * to false, so the two calls must stay paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The x offset of -27 is half of the 54 width, so the middle of the button lies on
		// f_97735_. The button is 20 tall and its top is 14 past f_97736_. Its action sends id 0
		// with x, y and z to the server and also runs the handler locally with the player, so both
		// sides act on one press.
		button_start = new Button(this.f_97735_ - 27, this.f_97736_ + 14, 54, 20, Component.m_237115_("gui.dbm.welcome_gui.button_start"), e -> {
			if (true) {
				DbmMod.PACKET_HANDLER.sendToServer(new WelcomeGUIButtonMessage(0, x, y, z));
				WelcomeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Each call builds a new Button, and put replaces the previous entry under
		// "button:button_start", so the map holds the button from the latest call.
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
	}
}
