/*
 * A container screen for one story page. It copies the position and player from its StoryGUI42Menu
 * and draws two textures with a set of translated labels. It also adds a "next" button and a row
 * of icon buttons that report clicks through StoryGUI42ButtonMessage. The "next" button's drawing
 * and its click are both gated on PlayerOnEarthProcedure for the screen's player. Each clicking
 * button sends its numeric id to the server through DbmMod.PACKET_HANDLER and also runs
 * handleButtonAction locally with the same arguments. Every created button is stored in the menu's
 * shared guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI42ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI42Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI42Screen extends AbstractContainerScreen<StoryGUI42Menu> {
	/**
	 * This is the menu's static map, so the menu and every instance of this screen share it. Each
	 * m_7856_ call writes its buttons under the same "button:" keys, which replaces the previous
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI42Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the container and passed unchanged into every StoryGUI42ButtonMessage
	 * and handleButtonAction call.
	 */
	private final int x, y, z;
	final Player entity;

	public StoryGUI42Screen(StoryGUI42Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two fields serve as the draw size and the texture size in m_7286_, so the base
		// texture is drawn at 176 by 166 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_42.png");

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		// Later calls paint over earlier ones, so m_7333_ goes first, then the superclass pass,
		// then m_7025_.
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float gameTicks, int x, int y) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The base texture is drawn with its corner at f_97735_/f_97736_ and the 176 by 166 size
		// set in the constructor.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call. The image is drawn 87 left and 17 above
		// the panel corner at 350 by 200, so it extends past the base panel. For example, a corner
		// at (100, 50) covers (13, 33) to (363, 233).
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true without reaching super,
		// so that key is consumed here. Every other key falls through to the superclass.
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
		// Label positions are relative to the panel corner. Negative x values place the text to
		// the left of the base panel, over the wider second texture.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_42.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_42.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_42.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_42.label_be_on_planet_earth"), -70, 79, -256);
		// The base label at (-70, 79) is always drawn. When the procedure returns true, the "done"
		// label is drawn afterwards at the same spot, on top of it.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_42.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_42.label_stronger_than_in_his_timeline_i"), -80, 25, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_42.label_warning_about_the_androids_was_e"), -80, 34, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press does nothing unless PlayerOnEarthProcedure returns true at click time. In that
		// case it sends id 0 and runs the same action locally.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_42.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(0, x, y, z));
				StoryGUI42ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This image button has an empty handler and sends no message. As a result, the ids used
		// on this screen are 0 and 2 to 9, with 1 unused.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row sits 181 below the panel corner, 20 by 20 each. Its x offsets step by 28
		// from -75 to 121, and the ids rise by one from 2 to 9 along the row.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(2, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(3, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(4, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(5, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(6, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(7, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(8, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI42ButtonMessage(9, x, y, z));
			StoryGUI42ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}

	/**
	 * These fields are assigned in m_7856_ and are replaced on each call to it.
	 */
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
}
