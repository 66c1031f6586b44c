/*
 * Shows one story panel for a StoryGUI37Menu. It draws two textures, a fixed set of translated
 * labels, and one extra label that appears only when PlayerOnEarthProcedure.execute(entity) is
 * true, followed by a row of buttons. The menu passed to the constructor supplies the position and
 * player that every button handler reuses. Each button except the current icon reports a click
 * twice: it sends a StoryGUI37ButtonMessage with its id to the server and calls handleButtonAction
 * locally with the same arguments. Every widget built in m_7856_ is also stored in the menu's
 * static guistate map under a "button:" key.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI37ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI37Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI37Screen extends AbstractContainerScreen<StoryGUI37Menu> {
	/**
	 * This is the same map object as StoryGUI37Menu.guistate, not a copy, so entries put here are
	 * visible through the menu class. Nothing here removes entries; a later m_7856_ run overwrites
	 * them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI37Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu at construction and never reassigned; passed unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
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

	/**
	 * Copies world, position and player from the menu, then sets f_97726_ to 176 and f_97727_ to
	 * 166, which m_7286_ uses as the size of the first texture.
	 */
	public StoryGUI37Screen(StoryGUI37Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Panel texture, drawn in m_7286_ at 176x166 from texture origin 0,0.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_37.png");

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before the superclass pass so whatever the superclass draws
		// lands over it, and m_7025_ runs last with the mouse position.
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Texture slot 0 is bound here and rebound two lines later. Each m_93133_ call uses
		// whatever is in slot 0 at that moment, so each bind must stay directly before its own
		// draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 350x200 image is drawn after the panel texture, 87 pixels left of and 17 above the
		// panel origin. With the origin at 0,0 it spans -87 to 263 horizontally and -17 to 183
		// vertically, covering the whole 176x166 panel.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never handles this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are offsets and may be negative, which places text left of and above
		// the 176x166 panel but inside the larger second image.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_37.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_37.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_37.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The goal text is always drawn.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_37.label_be_on_planet_earth"), -70, 79, -256);
		// When the player is on Earth, a second label is drawn at the identical position -70,79
		// with the same colour argument, on top of the first.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_37.label_be_on_planet_earth_done"), -70, 79, -256);
	}

	/**
	 * Widgets are created in a fixed order. Each one is positioned from f_97735_/f_97736_, put
	 * into guistate, and then passed to m_142416_. Message ids are 0 for the next button and 2
	 * through 9 for the icons; id 1 is never sent.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The next button sits at offset 210,151 and is 40x20, so it lies to the right of the
		// 176-wide panel.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_37.button_next"), e -> {
			// The server message and the local handleButtonAction call receive identical
			// arguments, so id 0 is acted on in both places.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(0, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The current icon is 24x24 at 7,179 and its handler is empty, so clicking it sends
		// nothing. Being 4 pixels larger and 2 pixels up-left, it frames the story icon at 9,181
		// (7+2=9, 179+2=181). Its atlas is 48 high with a vertical step of 24, which gives two
		// stacked 24-pixel frames.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icons are 20x20 on row 181 and step 28 pixels right: -75, -47, -19, 9, 37, 65, 93,
		// 121, carrying ids 2 to 9 in that order. Each atlas is 40 high, holding two 20-pixel
		// frames.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(2, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(3, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(4, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(5, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(6, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(7, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(8, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// This is the last icon, id 9, at offset 121; its right edge at 141 stays inside the 176
		// panel width.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI37ButtonMessage(9, x, y, z));
			StoryGUI37ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
