/*
 * A client screen for the story step that follows StoryGUI61. It draws the same two layered
 * textures and four translated text lines, and adds one check-dependent Next button and a row of
 * icon buttons. Next acts, and is drawn, only while PlayerOnEarthProcedure returns true for the
 * player, and the same check decides whether the "done" label is drawn. Each acting button sends a
 * StoryGUI62ButtonMessage with its id and the menu's x, y, z to the server, and also calls
 * handleButtonAction locally. Every button is stored in the guistate map shared with
 * StoryGUI62Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI62ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI62Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI62Screen extends AbstractContainerScreen<StoryGUI62Menu> {
	/**
	 * Static, so every instance uses the map StoryGUI62Menu.guistate referred to at class
	 * initialisation. m_7856_ writes the button entries into it.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI62Menu.guistate;
	private final Level world;
	/**
	 * Used only as arguments to the button messages and to handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to PlayerOnEarthProcedure and to handleButtonAction.
	 */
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

	public StoryGUI62Screen(StoryGUI62Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Source and drawn size of the first texture in m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_62.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The superclass content is drawn after m_7333_ and before m_7025_, so each step is
		// painted over the one before.
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole story_gui_62 texture one to one at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// Drawn second and 87 left, 16 up, at 350 by 200, so it covers the first and extends past
		// it on every side (-87..263 across, -16..184 down).
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the key. Any other key goes
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass call.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_62.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_62.label_hello_there_it_looks_like_you"), -80, 7, -1);
		// The intro text runs over three rows 9 pixels apart at y 7, 16 and 25. The third row is
		// drawn last, after the earth check.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_62.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_62.label_be_on_planet_earth"), -70, 79, -256);
		// Evaluated on every call. The done label shares position -70, 79 with the base label, so
		// both are drawn there when the check holds.
		if (PlayerOnEarthProcedure.execute(entity)) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_62.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_62.label_back_in_his_form_but_is_now_eve"), -80, 25, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The Next button sends id 0 only if PlayerOnEarthProcedure is true when clicked. The
		// subclass below hides it while the check is false, though the button is still added.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_62.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(0, x, y, z));
				// The same id and coordinates sent to the server are also handed to
				// handleButtonAction here.
				StoryGUI62ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Stored under "button:" plus the field name. A later m_7856_ replaces the entry.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// An empty handler, so this 24 by 24 icon sends nothing. Its 24 by 48 atlas holds a second
		// frame 24 pixels lower for the hovered state. It spans 7..31, which contains the story
		// icon at 9..29.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row is 20 by 20 at y +181, with x stepping by 28 from -75 to 121. It sends ids
		// 2 to 9 in that order, with no check; each id is one lower than the matching button in
		// StoryGUI61Screen.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(2, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(3, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(4, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		// The story icon, id 5, sits inside the area of the current icon.
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(5, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(6, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(7, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(8, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The rightmost icon, id 9, ends at x 141.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI62ButtonMessage(9, x, y, z));
			StoryGUI62ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
