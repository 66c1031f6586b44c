/*
 * A client screen for one story step. It draws two layered textures and translated text lines,
 * then adds a Start and a Next button and a row of icon buttons. Start only acts, and is only
 * drawn, while PlayerOnEarthProcedure returns true for the player. Next does the same for
 * ReturnSeCellDefeated2Procedure, and the same two checks decide whether each "done" label is
 * drawn. Each acting button sends a StoryGUI61ButtonMessage with its id and the menu's x, y, z to
 * the server, and also calls handleButtonAction locally with the same values. All buttons are
 * stored in the guistate map shared with StoryGUI61Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI61ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnSeCellDefeated2Procedure;
import net.mcreator.dbm.world.inventory.StoryGUI61Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI61Screen extends AbstractContainerScreen<StoryGUI61Menu> {
	/**
	 * Static, so every instance of this screen uses the map that StoryGUI61Menu.guistate referred
	 * to when this class was initialised. m_7856_ puts entries into it under fixed keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI61Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and used only as arguments to the button messages and to
	 * handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. It is passed to both procedure checks and to every
	 * handleButtonAction call.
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

	public StoryGUI61Screen(StoryGUI61Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 set here is both the source size and the drawn size of the first texture
		// in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_61.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws m_7333_ first, then the superclass content, then m_7025_ with the mouse position,
		// so each later step is painted over the earlier ones.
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
		// Draws the whole story_gui_61 texture one to one, at the offset f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call of this method.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This 350 by 200 texture is drawn 87 left of and 16 above the same offset, and after the
		// first, so it covers it. It reaches past the first on every side: it spans -87..263
		// against 0..176 across, and -16..184 against 0..166 down.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and reports the key as handled. Every
		// other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass call.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Positions are relative to the panel and partly negative, so the text lies left of and
		// above the 176 by 166 area, but inside the 350 by 200 texture that starts at -87, -16.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_61.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_61.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_61.label_be_on_planet_earth"), -70, 79, -256);
		// Checked on every call. The done label uses the same position as the base label (-70,
		// 79), so when the check is true both texts are drawn at one spot.
		if (PlayerOnEarthProcedure.execute(entity)) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_61.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_61.label_defeat_cell"), -70, 88, -256);
		// Same pattern for the second goal, one 9-pixel row lower at y 88.
		if (ReturnSeCellDefeated2Procedure.execute(entity)) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_61.label_defeat_cell_done"), -70, 88, -256);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The Next button sends id 0 only if ReturnSeCellDefeated2Procedure is true at the moment
		// of the click. The subclass below also skips drawing it while that check is false, but
		// the button is still added.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_61.button_next"), e -> {
			if (ReturnSeCellDefeated2Procedure.execute(entity)) {
				// The message goes to the server, and the same id and coordinates are also passed
				// to handleButtonAction on this side.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(0, x, y, z));
				StoryGUI61ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSeCellDefeated2Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Keys are the field name with a "button:" prefix. A later m_7856_ call replaces these
		// entries with the new buttons.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The Start button, id 1, is gated by PlayerOnEarthProcedure in the same two ways that
		// Next is gated.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_61.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(1, x, y, z));
				StoryGUI61ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		// A 24 by 24 icon on a 24 by 48 atlas, with its second frame 24 pixels lower for the
		// hovered state. Its handler is empty, so clicking it sends nothing. It spans 7..31 both
		// ways, which contains the story icon at 9..29.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row uses 20 by 20 buttons at y +181, with x stepping by 28: -75, -47, -19, 9,
		// 37, 65, 93, 121. They send ids 3 to 10 in that order, with no check.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(3, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(4, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(5, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		// The story icon, id 6, lies inside the area of the current icon added above.
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(6, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(7, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(8, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(9, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The group icon, id 10, is the rightmost in the row and ends at x 141.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI61ButtonMessage(10, x, y, z));
			StoryGUI61ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
