/*
 * Client screen for one story step: it draws a background image and text lines, a row of icon
 * buttons, and two step buttons whose drawing and click effect depend on PlayerOnNamekProcedure
 * and ReturnFriezaFullPowerDefeatedProcedure, checked against the player taken from the
 * StoryGUI27Menu. Every click that acts sends a StoryGUI27ButtonMessage carrying an id and the
 * menu's x, y and z to the server, and also runs StoryGUI27ButtonMessage.handleButtonAction with
 * the same values on the client. The buttons are built in m_7856_, placed relative to f_97735_ and
 * f_97736_, and each one is also stored in the static guistate map shared with StoryGUI27Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI27ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnFriezaFullPowerDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI27Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI27Screen extends AbstractContainerScreen<StoryGUI27Menu> {
	/**
	 * This is the same map object as StoryGUI27Menu.guistate, so buttons put here are visible
	 * through the menu class, and entries stay after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI27Menu.guistate;
	/**
	 * world, x, y, z and entity are copied once from the menu; x, y and z are resent unchanged in
	 * every button message.
	 */
	private final Level world;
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

	/**
	 * The menu must already hold world, position and entity, because they are read here before any
	 * button exists.
	 */
	public StoryGUI27Screen(StoryGUI27Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// The image is placed 87 and 17 units before the f_97735_ and f_97736_ origin that every
		// button in m_7856_ is offset from, so its position and the button positions must be
		// changed together.
		m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super, so that key never
		// gets the parent handling.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_hello_there_it_looks_like_you"), -80, 7, -1);
		// The plain objective line is always drawn; when the check passes, the done variant is
		// drawn afterwards at the same -70, 79 position, so it lands on top of the plain line
		// rather than replacing it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnNamekProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_be_on_planet_earth_done"), -70, 79, -256);
		// Same pattern as above at -70, 97: the done variant is drawn over this line only when
		// ReturnFriezaFullPowerDefeatedProcedure passes.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_defeat_cui"), -70, 97, -256);
		if (ReturnFriezaFullPowerDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_defeat_cui_done"), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_if_you_have_a_special_transforma"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_its_probably_time_to_use_it"), -80, 34, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_27.label_recommended_rank_26"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 only if ReturnFriezaFullPowerDefeatedProcedure passes at click time;
		// otherwise the click does nothing.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_27.button_next"), e -> {
			if (ReturnFriezaFullPowerDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(0, x, y, z));
				StoryGUI27ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// The override calls super's m_86412_ only when the same check passes, so drawing and
			// the click handler agree on when this button acts.
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFriezaFullPowerDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// HashMap.put replaces any earlier entry, so each run of m_7856_ leaves guistate pointing
		// at the newest button instances.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Sends id 1, gated on PlayerOnNamekProcedure in the same way that button_next is gated on
		// the defeat check.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_27.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(1, x, y, z));
				StoryGUI27ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnNamekProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The handler is empty, so clicking this icon sends no message, and no id 2 is used
		// anywhere. At 24 by 24 from +7, +179, it spans 7 to 31 and 179 to 203, which encloses the
		// 20 by 20 story icon at 9 to 29 and 181 to 201 with 2 units on each side.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row starts at -75 and steps 28 units (20 wide plus 8 of gap) through -47, -19,
		// 9, 37, 65, 93 and 121. Each texture is twice the button height (20 by 40), with a
		// vertical offset of 20 between its two images.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Ids 3 to 10 follow the icon order from stats to group; the server and the local
			// handleButtonAction must both map the same id to the same action.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(3, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(4, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(5, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(6, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(7, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(8, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(9, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI27ButtonMessage(10, x, y, z));
			StoryGUI27ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
