/*
 * Shows one story page as a container screen: a fixed background image, a much larger overlay
 * image, translated text labels, a Next button and a row of icon buttons. Every working button
 * sends a StoryGUI47ButtonMessage with its id and the menu's x, y, z to the server, then runs the
 * same id through handleButtonAction on the client. PlayerInHTCProcedure gates this page: it is
 * checked every frame for the Next button's drawing and the completed-objective label, and again
 * when Next is clicked. Each widget is also stored in a static map shared with StoryGUI47Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI47ButtonMessage;
import net.mcreator.dbm.procedures.PlayerInHTCProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI47Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI47Screen extends AbstractContainerScreen<StoryGUI47Menu> {
	/**
	 * This is the same map object as StoryGUI47Menu.guistate, so entries put here in m_7856_ are
	 * visible through the menu class; keys are "button:" followed by the field name, and each call
	 * to m_7856_ overwrites them.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI47Menu.guistate;
	private final Level world;
	/**
	 * These come from the menu and are passed unchanged in every button message and local handler
	 * call; the screen never changes them.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_next;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StoryGUI47Screen(StoryGUI47Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these same two values twice to m_93133_ for the background image, so
		// changing them changes both the drawn area and the size given for the texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_47.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ first, then the superclass pass, then m_7025_, so anything
		// drawn later lands on top of what came before.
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
		// The background is drawn at the f_97735_, f_97736_ origin before the overlay; the overlay
		// is drawn second, so it covers the background wherever the two overlap.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay is 350 by 200, larger than the 176 by 166 panel, and is shifted 87 left and
		// 16 up; with f_97735_ = 100 it spans x 13 to 363.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it;
		// every other key falls through to the superclass unchanged.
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
		// Label positions are offsets passed straight to m_92889_; the header sits at x -83, and
		// the body text lines at x -80 run down in 9-pixel steps (7, 16, and later 25, 34, 43).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The plain objective label is always drawn; the "done" variant goes at the same -70, 79
		// and is drawn over it only while PlayerInHTCProcedure returns true.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerInHTCProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		// These three body lines continue the text from y 16; they are drawn whether or not the
		// objective is met.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_father_cold_all_at_the_same_p"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_them_fortunately_there_is_a_ro"), -80, 34, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_47.label_in_there_is_worth_6_hours_on_ear"), -80, 43, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Skipping the draw in the subclass below does not stop clicks from reaching this handler,
		// so the condition is tested again here; without it a click on the invisible button would
		// still advance the story.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_47.button_next"), e -> {
			if (PlayerInHTCProcedure.execute(entity)) {
				// The message goes to the server first, and then the same id 0 and coordinates are
				// handled locally, so both sides act on the press.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(0, x, y, z));
				StoryGUI47ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// the button is only drawn once the player is in the HTC
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerInHTCProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// The button is put in the shared map before m_142416_, and every icon button below
		// follows the same pattern.
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		// At +7, +179 and 24 by 24, this icon is centred on the 20 by 20 story icon slot at +9,
		// +181, with 2 pixels to spare on each side; its handler is empty, so clicking it sends no
		// message.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// With ImageButton, the 0, 0, 20 arguments and the 20 by 40 texture size mean the hover
		// image is read 20 pixels below the normal one. The icons step 28 pixels along y +181
		// (-75, -47, -19, 9, 37, 65, 93, 121) and send ids 2 to 9 in that order.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(2, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(3, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(4, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(5, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(6, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(7, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(8, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI47ButtonMessage(9, x, y, z));
					StoryGUI47ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
