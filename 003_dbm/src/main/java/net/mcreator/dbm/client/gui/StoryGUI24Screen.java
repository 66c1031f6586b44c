/*
 * A container screen for one story step: it draws a 350 by 200 background image, translated text
 * labels, a Start and a Next button, and a row of nine icon buttons. Two checks on the player,
 * PlayerOnNamekProcedure and ReturnFriezaSecondDefeatedProcedure, run again on every label pass
 * and every draw or click of Start and Next. Clicks on those two buttons and on eight of the icons
 * send a StoryGUI24ButtonMessage to the server with a button id and the menu's x, y, z, then run
 * StoryGUI24ButtonMessage.handleButtonAction locally with the same arguments. Each widget is also
 * stored in the menu's shared guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI24ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnFriezaSecondDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI24Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI24Screen extends AbstractContainerScreen<StoryGUI24Menu> {
	/**
	 * This is the same static map object the menu holds, so every screen instance writes into it;
	 * keys are "button:" plus the field name, and each m_7856_ call replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI24Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and forwarded unchanged in every message and local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to both checks and to every handleButtonAction call.
	 */
	final Player entity;
	Button button_next;
	Button button_start;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StoryGUI24Screen(StoryGUI24Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The offsets place the image 87 pixels left of f_97735_ and 17 above f_97736_; with
		// f_97735_ = 100 and f_97736_ = 50 it spans x 13 to 363 and y 33 to 233. The last four
		// arguments match the texture size, so the whole image is drawn at 1:1.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_be_on_planet_earth"), -70, 79, -256);
		// The plain label is drawn first in every case; when the check passes, the "_done" key is
		// drawn at the same position and colour on top of it rather than in its place.
		if (PlayerOnNamekProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_race_named_saiyan"), -80, 34, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_defeat_cui"), -70, 97, -256);
		// Same pairing as above, at y 97 and gated by the other check.
		if (ReturnFriezaSecondDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_defeat_cui_done"), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_24.label_recommended_rank_23"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Next sends id 0, but only when ReturnFriezaSecondDefeatedProcedure passes at click time;
		// otherwise the click does nothing.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_24.button_next"), e -> {
			if (ReturnFriezaSecondDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(0, x, y, z));
				// The local call applies the same action on the client right away, in addition to
				// the copy sent to the server.
				StoryGUI24ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// only drawn once the requirement is met
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawing is skipped while the check fails, but the button is still registered
				// with m_142416_, so the check inside the click handler is what keeps a hidden
				// button from sending a message.
				if (ReturnFriezaSecondDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Storing the button before registering it has no effect on behaviour; only the key string
		// has to stay stable for readers of guistate.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Start sends id 1 and is gated by PlayerOnNamekProcedure in the same way. At +167 with
		// width 40 it ends at +207, leaving a 3 pixel gap before Next at +210.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_24.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(1, x, y, z));
				StoryGUI24ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// only drawn once the requirement is met
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnNamekProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This icon is 24 by 24 with an empty handler, so clicking it sends no message; id 2 is
		// never sent from this screen. Its 24 by 48 texture holds two 24-pixel states, and the 24
		// before the path is the vertical offset to the second state.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The eight 20 by 20 icons sit 28 pixels apart from x offset -75 (-75, -47, -19, 9, 37,
		// 65, 93, 121) and send ids 3 to 10 in that order. Each 20 by 40 texture holds two stacked
		// states 20 pixels apart.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(3, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(4, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(5, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(6, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(7, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(8, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(9, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The eighth icon in the row: -75 + 7 × 28 = 121. It sends id 10, the highest id on this
		// screen.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI24ButtonMessage(10, x, y, z));
			StoryGUI24ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
