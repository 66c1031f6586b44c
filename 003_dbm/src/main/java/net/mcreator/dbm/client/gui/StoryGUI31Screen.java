/*
 * Client screen for one story step, whose buttons and status lines depend on checks run against
 * the viewing player. The constructor copies the world, position and player from the menu. Each
 * frame, the background pass draws two textures and the label pass draws the quest text, drawing
 * completion lines over the base lines when those checks pass. Initialization builds two
 * conditional text buttons and a row of icon buttons, stores each one in the menu's shared
 * guistate map, and wires every active one to send a numbered button message to the server while
 * running the same action locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI31ButtonMessage;
import net.mcreator.dbm.procedures.DefeatAndroidFriezaSoldiersDoneProcedure;
import net.mcreator.dbm.procedures.DefeatAndroidFriezaSoldiersProcedure;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnAndroidFriezaSoldiersDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI31Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI31Screen extends AbstractContainerScreen<StoryGUI31Menu> {
	/**
	 * This is the same map object as the menu's static field, so widgets stored here can be
	 * reached through the menu, and each initialization overwrites the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI31Menu.guistate;

	private final Level world;
	private final int x, y, z;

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

	public StoryGUI31Screen(StoryGUI31Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel width and height; the drawing and widget offsets below are measured from
		// the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_31.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs the backdrop call, then the parent draw, then the pointer-position pass, in that
		// order so that each later layer lands on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel texture is drawn at its full 176 by 166 size with no scaling, because the
		// source and region sizes match.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The second texture is 350 by 200, placed 87 pixels left of and 17 above the panel
		// corner, so it spans from -87 to +263 horizontally and covers the buttons at +168 and
		// +210, which lie outside the 176-wide panel.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Hands Escape to the client player's call and reports the key as handled, so the
			// parent key handling is skipped.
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
		// Label positions are relative to the panel corner, so negative x values put text to the
		// left of it, over the wider backdrop.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_31.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_31.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_31.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_31.label_be_on_planet_earth"), -70, 79, -256);
		// The done label is drawn at the same spot (-70, 79) as the base label, on top of it, once
		// the player is on Earth.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_31.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_31.label_to_him_and_a_bunch_of_soldiers"), -80, 26, -1);
		// The progress text is a string returned by a procedure; when the defeated check passes,
		// the done string is drawn at the same (-70, 97) position over it.
		this.f_96547_.m_92883_(ms, DefeatAndroidFriezaSoldiersProcedure.execute(entity), -70, 97, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_31.label_recommanded_rank_30"), -80, 169, -6750004);
		if (ReturnAndroidFriezaSoldiersDefeatedProcedure.execute(entity))
			this.f_96547_.m_92883_(ms, DefeatAndroidFriezaSoldiersDoneProcedure.execute(entity), -70, 97, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler rechecks the same condition that gates drawing, so the button sends
		// nothing while it is hidden.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_31.button_next"), e -> {
			if (ReturnAndroidFriezaSoldiersDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(0, x, y, z));
				// Action id 0 goes to the server and is also handled locally, with the same
				// coordinates.
				StoryGUI31ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// Drawing is skipped until the soldiers-defeated check passes, which keeps the button
			// out of sight before then.
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ReturnAndroidFriezaSoldiersDefeatedProcedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Start uses id 1 and is gated by the on-Earth check for both drawing and clicking. It
		// sits 42 pixels left of the next button (168 against 210), leaving a 2-pixel gap between
		// the two 40-wide buttons.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_31.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(1, x, y, z));
				StoryGUI31ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// At 24 by 24 and placed at (+7, +179), this icon is centred on the 20 by 20 story icon at
		// (+9, +181), since both centres fall at (+19, +191). Its handler is empty, so clicking it
		// does nothing.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icons sit in one row at y +181, spaced 28 pixels apart from -75 to +121. Each atlas
		// is 20 by 40, with a 20-pixel vertical offset to its second frame. Ids 3 to 10 run in
		// order from left to right.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Uses the same send-then-handle-locally pattern as the text buttons, but with no
			// gating condition.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(3, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(4, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(5, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(6, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(7, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(8, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(9, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI31ButtonMessage(10, x, y, z));
			StoryGUI31ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
