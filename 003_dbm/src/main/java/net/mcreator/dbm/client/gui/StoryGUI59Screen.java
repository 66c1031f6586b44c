/*
 * Client screen for one story step: it draws a 176 by 166 panel over a larger backdrop, writes an
 * intro text and two goal lines, and offers Start and Next buttons plus a row of icon shortcuts.
 * Start is gated by PlayerOnEarthProcedure and Next by ReturnCellJrsDefeatedProcedure, and each
 * check decides both whether the button is drawn and whether its click does anything. Every active
 * button sends a StoryGUI59ButtonMessage carrying its id and the menu's x, y, z to the server and
 * also runs that message's handleButtonAction on the client. All widgets are registered in the
 * guistate map shared with StoryGUI59Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI59ButtonMessage;
import net.mcreator.dbm.procedures.DefeatCellJrsDoneProcedure;
import net.mcreator.dbm.procedures.DefeatCellJrsProcedure;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnCellJrsDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI59Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI59Screen extends AbstractContainerScreen<StoryGUI59Menu> {
	/**
	 * A reference to the menu's static map, not a copy, so entries put here are visible through
	 * StoryGUI59Menu.guistate as well; a later init overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI59Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and passed unchanged in every button message.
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

	public StoryGUI59Screen(StoryGUI59Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, set before init because the base screen works out the panel's left and top
		// corner from these two values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_59.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the base screen content, then tooltips last so they sit on top of
		// everything else.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns blending on so transparent pixels in the
		// textures show through; blending is turned off again at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The offsets centre the 350 by 200 image on the panel: (176 - 350) / 2 = -87 across and
		// (166 - 200) / 2 = -17 down, so -16 places it one pixel lower than exact centre.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; it closes through the client player and reports the
		// key as handled so the base class does not also act on it.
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
		// Coordinates are relative to the panel corner, so negative x values put text to the left
		// of the panel, over the wider backdrop; -1 is opaque white and -256 opaque yellow in
		// ARGB.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_59.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_59.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_59.label_be_on_planet_earth"), -70, 79, -256);
		// The completed version is drawn at the same spot, over the plain goal label, once the
		// player is on Earth.
		if (PlayerOnEarthProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_59.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		// This goal line is text produced by a procedure, and its completed text is drawn over it
		// at the same position once ReturnCellJrsDefeatedProcedure passes.
		this.f_96547_.m_92883_(poseStack, DefeatCellJrsProcedure.execute(entity), -70, 88, -256);
		if (ReturnCellJrsDefeatedProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, DefeatCellJrsDoneProcedure.execute(entity), -70, 88, -256);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_59.button_next"), e -> {
			// A button whose drawing is skipped is still on the screen and still takes clicks, so
			// the press handler repeats the render check to keep a hidden Next from acting.
			if (ReturnCellJrsDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(0, x, y, z));
				StoryGUI59ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				// Drawing only when the goal is met makes Next appear once the goal is reached,
				// re-evaluated every frame.
				if (ReturnCellJrsDefeatedProcedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Stored under "button:" plus the field name.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Start uses id 1, Next id 0; the id is the only thing in the message that tells which
		// button was pressed.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_59.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(1, x, y, z));
				StoryGUI59ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// Its press handler is empty; 24 by 24 at x 7, y 179 gives a centre of (19, 191), the same
		// as the 20 by 20 story icon at (9, 181), so it frames that slot.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon texture is 20 by 40 holding two 20 by 20 frames; with a y step of 20 the
		// hovered state is drawn from v = 20 and the normal state from v = 0.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Icon ids run from 3 here to 10 on the last icon.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(3, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(4, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(5, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(6, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(7, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(8, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(9, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Icons are spaced 28 pixels apart from x -75, so this eighth one lands at -75 + 7 × 28 =
		// 121.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI59ButtonMessage(10, x, y, z));
			StoryGUI59ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
