/*
 * Shows one story step on the client: a panel of text lines whose completion marks depend on
 * PlayerOnEarthProcedure and ReturnSPeCellDefeatedProcedure, a start and a next button gated by
 * those same checks, and a row of icon buttons. The menu supplies the player and an x, y, z
 * position when the screen is built. The init method then lays out every widget relative to the
 * centred panel and records each one in the menu's static guistate map as well as on the screen.
 * Pressing a button, except the current icon whose action is empty, sends a
 * StoryGUI63ButtonMessage with its index to the server and runs the same index through
 * handleButtonAction locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI63ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnSPeCellDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI63Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI63Screen extends AbstractContainerScreen<StoryGUI63Menu> {
	/**
	 * The same map object as StoryGUI63Menu.guistate, not a copy; init puts each button under a
	 * "button:" key, so reopening or resizing the screen overwrites the same entries.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI63Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and passed unchanged in every button message.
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

	public StoryGUI63Screen(StoryGUI63Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; the base screen centres the panel with these, giving the f_97735_
		// and f_97736_ origin that all drawing and widget offsets below are measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_63.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background dimming first, then the panel, labels and widgets through
		// super, then hover tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Full white shader colour draws the textures untinted, and blending lets their
		// transparent pixels show the layer beneath.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// A 350 by 200 image over the 176-wide panel; the offset -87 roughly centres it (88 - 175
		// = -87), and its left part holds the labels drawn at negative x.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);

		// Blending is switched off again so later drawing is not blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the key from reaching the base handler.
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
		// Positions are relative to the panel origin, so negative x puts text over the wide image
		// left of the panel. Every label and check is re-evaluated each frame, so the marks change
		// while the screen is open.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_63.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_63.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_63.label_be_on_planet_earth"), -70, 79, -256);
		// Once the player is on earth, the done text is drawn at the same spot (-70, 79) on top of
		// the plain line, which is still drawn underneath.
		if (PlayerOnEarthProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_63.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_63.label_defeat_cell"), -70, 88, -256);
		// Same overlay for the second objective at (-70, 88).
		if (ReturnSPeCellDefeatedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_63.label_defeat_cell_done"), -70, 88, -256);
		}
	}

	@Override
	public void m_7856_() {
		// Must come first: super sets the panel origin every position below depends on.
		super.m_7856_();
		// the story buttons are only drawn once their condition is met
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_63.button_next"), e -> {
			// The click repeats the draw check because a button that skips drawing is still
			// registered and still receives presses; without it, clicking the empty spot would
			// send index 0 before the step is met.
			if (ReturnSPeCellDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(0, x, y, z));
				StoryGUI63ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
		
					@Override
					public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
						// Skipping super hides the button while ReturnSPeCellDefeatedProcedure is
						// false, without removing it from the screen.
						if (ReturnSPeCellDefeatedProcedure.execute(entity))
								super.m_86412_(ms, gx, gy, ticks);
						}
					}
		);
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_63.button_start"), e -> {
			// Start uses index 1 and is gated on PlayerOnEarthProcedure both here and when drawn,
			// the same way next is gated on its own check.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(1, x, y, z));
				StoryGUI63ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
		
		
					@Override
					public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
						if (PlayerOnEarthProcedure.execute(entity))
								super.m_86412_(ms, gx, gy, ticks);
						}
					}
		);
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// A 24 by 24 button at (7, 179) that frames the 20 by 20 story icon at (9, 181) with 2
		// pixels on each side; the hovered look is the frame 24 pixels down in the 24 by 48 atlas.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Icon row x offsets -75, -47, -19, 9, 37, 65, 93, 121 step by 28, a 20-wide icon plus an
		// 8-pixel gap; each 20 by 40 atlas keeps its hover frame 20 pixels down. Indices run 3 to
		// 10 in this order and are the only thing that differs between these calls.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(3, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(4, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(5, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(6, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(7, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(8, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(9, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI63ButtonMessage(10, x, y, z));
			StoryGUI63ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
