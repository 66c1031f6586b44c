/*
 * Shows a later story page built like StoryGUI50Screen, but with two gated buttons. The start
 * button acts when PlayerOnEarthProcedure returns true, and the next button acts once
 * ReturnSeCellDefeatedProcedure returns true. Each of these conditions also switches its objective
 * line to the done text, checked every time labels are drawn. Clicks send a
 * StoryGUI51ButtonMessage carrying the button's id and the menu position to the server, and run
 * handleButtonAction locally with the same values. Every button is also recorded in the static
 * StoryGUI51Menu.guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI51ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnSeCellDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI51Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI51Screen extends AbstractContainerScreen<StoryGUI51Menu> {
	/**
	 * This is the same map object as StoryGUI51Menu.guistate. Being static, it keeps only the
	 * buttons from the most recent initialisation under each key.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI51Menu.guistate;
	private final Level world;
	/**
	 * The menu position, forwarded unchanged with every button message and every local action.
	 */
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

	public StoryGUI51Screen(StoryGUI51Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the whole panel texture into exactly this 176 by 166 area, using these
		// same numbers as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_51.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background pass runs first, then the superclass pass draws the panel, labels and
		// widgets, then tooltips are drawn so they stay on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour and blending are set before both textures are bound and drawn. Blending is
		// switched off after the overlay so that drawing outside this method is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// Relative to the panel origin, the overlay spans x -87 to 263 and y -18 to 182. That area
		// holds the labels and the start and next buttons, while the icon row at y 181 mostly lies
		// below it.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key code 256) is handled through the client's player and reported as
		// consumed; every other key is left to the superclass.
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
		// The heading is 0xFF000066 (-16777114), body lines are white (-1) and objective lines are
		// 0xFFFFFF00 (-256).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_51.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_51.label_hello_there_it_looks_like_you"), -80, 7, -1);
		// Objective rows sit 9 apart, at y 79 and 88. For each row the pending text is always
		// drawn, and the done text is drawn over it at the same spot when its procedure returns
		// true.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_51.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_51.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_51.label_attacking_17_as_you_watch_them"), -80, 16, -1);
		// The second objective row follows ReturnSeCellDefeatedProcedure, the same check that
		// gates the next button.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_51.label_fight_semiperfect_cell"), -70, 88, -256);
		if (ReturnSeCellDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_51.label_fight_semiperfect_cell_done"), -70, 88, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click on the hidden button still reaches this handler, because the render override
		// only skips drawing. This check is what keeps the button from acting until
		// ReturnSeCellDefeatedProcedure returns true.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_51.button_next"), e -> {
			if (ReturnSeCellDefeatedProcedure.execute(entity)) {
				// In this screen id 0 is next and id 1 is start. Each id goes both into the packet
				// and into the local call.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(0, x, y, z));
				StoryGUI51ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Visibility is re-evaluated on every render, so next shows up as soon as
				// ReturnSeCellDefeatedProcedure returns true, without reopening the screen.
				if (ReturnSeCellDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_51.button_start"), e -> {
			// Start is gated on PlayerOnEarthProcedure, the check behind the first objective row,
			// both here and in its render override.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(1, x, y, z));
				StoryGUI51ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The 24 by 48 texture stacks the normal and hovered images, picked by the vertical offset
		// of 24. At 7, 179 this icon surrounds the story icon at 9, 181 by 2 pixels on each side,
		// and it ignores clicks.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row runs from x -75 to 121 in steps of 28, all at y 181. Ids run 3 through 10,
		// after next (0) and start (1), so each icon here carries a different id than the same
		// icon in StoryGUI50Screen and goes through StoryGUI51ButtonMessage.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(3, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(4, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(5, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(6, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(7, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(8, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(9, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					// The last icon in the row sends the highest id, 10, and its guistate entry is
					// the final one written by m_7856_.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI51ButtonMessage(10, x, y, z));
					StoryGUI51ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
