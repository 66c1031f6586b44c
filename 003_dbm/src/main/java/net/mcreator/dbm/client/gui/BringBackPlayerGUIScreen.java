/*
 * Client-side container screen with one text field and two buttons. The constructor copies the
 * world, position and player from the menu and sets the width and height fields to 0, so the
 * background, labels and widgets are all placed by fixed offsets from f_97735_ and f_97736_.
 * m_7856_ builds the widgets and also stores them in the menu's static guistate map. Each button
 * click sends a BringBackPlayerGUIButtonMessage to the server and runs the same message's
 * handleButtonAction on the client with the same id and position.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.BringBackPlayerGUIButtonMessage;
import net.mcreator.dbm.world.inventory.BringBackPlayerGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BringBackPlayerGUIScreen extends AbstractContainerScreen<BringBackPlayerGUIMenu> {
	/**
	 * This map is static and shared with BringBackPlayerGUIMenu, so it holds whatever widgets the
	 * latest m_7856_ call stored; a later call replaces them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BringBackPlayerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox PlayerName;
	Button button_bring_back;
	Button button_back;

	public BringBackPlayerGUIScreen(BringBackPlayerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both fields at 0, the offsets used below are the whole layout; for example, the
		// background spans from f_97735_ - 89 to f_97735_ + 87 horizontally.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// PlayerName is added with m_7787_, not with m_142416_ like the buttons, and it is drawn
		// here by hand after the superclass pass and before m_7025_.
		PlayerName.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonballgui.png"));
		// The region and the texture size are both 176 by 166, starting at (0, 0), so the whole
		// image is drawn once at 1:1.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the text field sees it: the client player's m_6915_ is
		// called and the key is reported as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field reports focus, every other key goes only to the field and its result is
		// returned, so the superclass never receives typed keys.
		if (PlayerName.m_93696_())
			return PlayerName.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// PlayerName's m_94120_ is driven only from here, once per call, after the superclass has
		// run.
		PlayerName.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.bring_back_player_gui.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.bring_back_player_gui.label_hey_you_did_a_long_walk_to"), -47, -93, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides reapply the hint after the text or the cursor changes. An empty value
		// gets the translated placeholder through m_94167_, and any other value gets null.
		PlayerName = new EditBox(this.f_96547_, this.f_97735_ - 61, this.f_97736_ - 20, 118, 18, Component.m_237115_("gui.dbm.bring_back_player_gui.PlayerName")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.bring_back_player_gui.PlayerName").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.bring_back_player_gui.PlayerName").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, and the overrides only react to later edits, so the hint has to be
		// set once here.
		PlayerName.m_94167_(Component.m_237115_("gui.dbm.bring_back_player_gui.PlayerName").getString());
		PlayerName.m_94199_(32767);
		guistate.put("text:PlayerName", PlayerName);
		this.m_7787_(this.PlayerName);
		button_bring_back = Button.m_253074_(Component.m_237115_("gui.dbm.bring_back_player_gui.button_bring_back"), e -> {
			// Id 0 and the block position go to the server while the same action runs locally at
			// once; the back button below does the same with id 1.
			DbmMod.PACKET_HANDLER.sendToServer(new BringBackPlayerGUIButtonMessage(0, x, y, z));
			BringBackPlayerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 28, this.f_97736_ + 1, 54, 20).m_253136_();
		guistate.put("button:button_bring_back", button_bring_back);
		this.m_142416_(button_bring_back);
		button_back = Button.m_253074_(Component.m_237115_("gui.dbm.bring_back_player_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new BringBackPlayerGUIButtonMessage(1, x, y, z));
			BringBackPlayerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ - 79, 38, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
