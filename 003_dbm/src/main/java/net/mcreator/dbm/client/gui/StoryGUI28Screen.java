/*
 * Client screen for one story step. It draws a 176x166 panel with a 350x200 overlay, several
 * translated text lines, and buttons that each pass an action id both to the server and to
 * StoryGUI28ButtonMessage.handleButtonAction on this client. The world, the x, y, z position and
 * the player are taken from the StoryGUI28Menu given to the constructor, and x, y, z go out with
 * every message. Two buttons are gated. The next button works, and is drawn, only while
 * PlayerOnEarthProcedure is true, and the space-pod button does the same with
 * NotHasSpacePodProcedure; StoryGUI28Screen$1 and $2 handle their drawing. Every button is also
 * stored in the static guistate map that the screen shares with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI28ButtonMessage;
import net.mcreator.dbm.procedures.NotHasSpacePodProcedure;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI28Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI28Screen extends AbstractContainerScreen<StoryGUI28Menu> {
	/**
	 * The map belongs to StoryGUI28Menu, so the menu and every instance of this screen share one
	 * map; entries are keyed "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI28Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * This field is package-private so that StoryGUI28Screen$1 and $2 can read the player for
	 * their own checks.
	 */
	final Player entity;
	Button button_next;
	Button button_space_pod;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StoryGUI28Screen(StoryGUI28Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is used in m_7286_ both as the drawn size and as the texture size of
		// story_gui_28.png, so that texture is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_28.png");

	/**
	 * m_7333_ runs before super, so its output lies under the panel and widgets; m_7025_ runs
	 * last, so it is drawn over them.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The panel texture is drawn at the corner (f_97735_, f_97736_) and the second texture after
	 * it, so the second one covers the first wherever they overlap.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay starts 87 pixels left of the panel corner and 17 pixels above it, so it
		// spans x -87..+263 and y -17..+183. The next button at x +210..+250, y +151..+171 falls
		// inside it, while the icon row at y +181..+201 reaches 18 pixels below it.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is Escape in GLFW numbering. It is handled here through f_91074_.m_6915_(), and
	 * true is returned so the superclass never sees it; any other key goes to the inherited
	 * handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This adds nothing to the inherited per-tick step.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_28.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_28.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_28.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The plain line and the _done line share the spot (-70, 79). When PlayerOnEarthProcedure
		// is true, both are drawn and the _done text is painted over the plain one.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_28.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_28.label_be_on_planet_earth_done"), -70, 79, -256);
	}

	/**
	 * super.m_7856_() comes first, and every button position below is read from f_97735_ and
	 * f_97736_ after it. Each button is then built, stored in guistate and handed to m_142416_, in
	 * that order.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click repeats the PlayerOnEarthProcedure check that StoryGUI28Screen$1 uses for
		// drawing, so clicking while the button is hidden sends nothing. Otherwise action id 0
		// goes in a packet to the server and also straight to handleButtonAction on this client,
		// with the same x, y, z.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_28.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(0, x, y, z));
				StoryGUI28ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new StoryGUI28Screen$1(this, builder));
		// Each m_7856_ call puts its new buttons under the same keys, replacing the earlier ones
		// in the shared map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This follows the next button's pattern but is gated by NotHasSpacePodProcedure, is drawn
		// through StoryGUI28Screen$2 and sends action id 1.
		button_space_pod = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_28.button_space_pod"), e -> {
			if (NotHasSpacePodProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(1, x, y, z));
				StoryGUI28ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 80, this.f_97736_ + 151, 50, 20).build(builder -> new StoryGUI28Screen$2(this, builder));
		guistate.put("button:button_space_pod", button_space_pod);
		this.m_142416_(button_space_pod);
		// The 24x48 atlas holds two 24x24 frames, the second one 24 pixels lower per the yDiff
		// argument. The click handler is empty, so no id is sent. At +7, +179 it frames the story
		// icon (20x20 at +9, +181) with 2 pixels on every side.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row sends ids 3 through 10 from left to right, with buttons 28 pixels apart
		// (-75, -47, -19, 9, 37, 65, 93, 121). None of them checks a procedure before sending, and
		// each uses a 20x40 atlas of two stacked 20x20 frames.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(3, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(4, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(5, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(6, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(7, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(8, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(9, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI28ButtonMessage(10, x, y, z));
			StoryGUI28ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
