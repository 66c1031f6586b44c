/*
 * Shows a story-quest screen whose two objectives and two action buttons react to checks on the
 * player. The constructor copies the world, block position and player from the menu. Each frame,
 * m_7027_ calls PlayerOnEarthProcedure and ReturnRaditzDefeatedProcedure to mark objectives done.
 * m_7856_ builds every widget and stores it in a static map shared with StoryGUI8Menu. A button
 * press sends a StoryGUI8ButtonMessage carrying a numeric id and the position to the server, then
 * runs StoryGUI8ButtonMessage.handleButtonAction locally with the same id.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI8ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnRaditzDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI8Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI8Screen extends AbstractContainerScreen<StoryGUI8Menu> {
	/**
	 * The map is static and belongs to the menu, so all instances of this screen and the menu
	 * share one map. Each m_7856_ call overwrites the same "button:" keys with the newly built
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI8Menu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and passed unchanged in every message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The procedures test this player on every frame, and the local button actions run against it.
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

	public StoryGUI8Screen(StoryGUI8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ and f_97727_ to 176 and 166, but the 350 by 200 texture drawn in m_7286_
		// reaches well outside that area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_7333_ draws first, the superclass draws next, and m_7025_
		// draws last so its output lands on top.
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
		// The texture is placed left of and above f_97735_/f_97736_. For example, with f_97735_ =
		// 100 and f_97736_ = 50 it covers x 13 to 363 and y 33 to 233. The region and texture
		// sizes are both 350x200, so the image is not scaled.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so the superclass handler never sees it.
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
		// Label positions are relative to the screen's f_97735_/f_97736_ origin. Negative x values
		// therefore put text left of it, in line with the background's -87 offset.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_be_on_planet_earth"), -70, 79, -256);
		// The "done" text is drawn at the same point (-70, 79) as the pending line, over it, once
		// the procedure returns true. Because this check runs every frame, the marker appears as
		// soon as the condition holds.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_race_named_saiyan"), -80, 25, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_defeat_raditz"), -70, 97, -256);
		// Uses the same overlay pattern for the Raditz objective at y 97, driven by
		// ReturnRaditzDefeatedProcedure.
		if (ReturnRaditzDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_defeat_raditz_done"), -70, 97, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_8.label_recommended_rank_6"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Only drawn once Raditz has been defeated
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_8.button_next"), e -> {
			// The override below only skips drawing, so a hidden button still sits at its position
			// and can be clicked. This re-check stops such a click from sending id 0.
			if (ReturnRaditzDefeatedProcedure.execute(entity)) {
				// Sends the id to the server and also runs the same action locally, so both sides
				// act on the press.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(0, x, y, z));
				StoryGUI8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnRaditzDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		// Registering the widget makes it drawn and clickable. Storing it in guistate alone does
		// neither.
		this.m_142416_(button_next);
		// Only drawn while the player is on Earth
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_8.button_start"), e -> {
			// The same guard as the next button applies here. While the player is off Earth the
			// button is invisible, and clicks on it send nothing.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(1, x, y, z));
				StoryGUI8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The 24x48 atlas with a vertical step of 24 holds two stacked frames, and the lower frame
		// is shown while hovered. This icon's handler is empty, so clicking it sends no message.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The remaining icons are 20x20 with 20x40 atlases. They are spaced 28 pixels apart from x
		// -75 to 121, and each sends its own id from 3 to 10, first to the server and then
		// locally.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(3, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(4, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(5, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		// At (9, 181) and 20 pixels wide, the story icon sits 2 pixels inside the 24-pixel
		// current-icon frame spanning (7, 179) to (31, 203), so that frame outlines it.
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(6, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(7, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(8, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(9, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The last icon ends at x 141 relative to f_97735_, inside the 176-pixel width, while the
		// first starts 75 pixels left of the origin.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(10, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
