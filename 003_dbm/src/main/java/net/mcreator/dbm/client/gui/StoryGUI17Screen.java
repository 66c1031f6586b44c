/*
 * Client-side story screen for one quest step. It draws a wide textured backdrop and fixed text
 * lines, plus two objective lines whose completed versions are painted over them once the matching
 * procedure reports success. It also adds a Start button, a Next button and a row of icon buttons.
 * Each button that has an action sends a StoryGUI17ButtonMessage to the server, carrying its
 * numeric id and the menu's x, y and z, and at once runs the same handler against the client-side
 * entity. Each button is also stored in the static guistate map shared with StoryGUI17Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI17ButtonMessage;
import net.mcreator.dbm.procedures.DefeatFriezaSoldiersDoneProcedure;
import net.mcreator.dbm.procedures.DefeatFriezaSoldiersProcedure;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnFriezaSoldiersDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI17Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI17Screen extends AbstractContainerScreen<StoryGUI17Menu> {
	/**
	 * Refers to the menu's static map, so every instance of this screen and the menu share it; the
	 * fixed keys below are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI17Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and sent unchanged in every button message.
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

	/**
	 * Takes world, position and player from the container, so the menu must have them set before
	 * this screen is built; 176 by 166 becomes the frame size that the offsets below are measured
	 * from.
	 */
	public StoryGUI17Screen(StoryGUI17Menu container, Inventory inventory, Component text) {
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
		// m_7333_ runs before the superclass and m_7025_ after it, so their output sits below and
		// above what the superclass paints.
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
		// The 350 by 200 texture is drawn 1:1 and centred on the 176 by 166 frame: (350 - 176) / 2
		// = 87 and (200 - 166) / 2 = 17, hence the -87 and -17 offsets.
		m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through to super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The base objective line is always drawn, and the "done" line is painted at the same
		// position (-70, 79) on top of it when the player is on Namek.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnNamekProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_race_named_saiyan"), -80, 25, -1);
		// Both strings come from procedures rather than translation keys, so their text can change
		// with player state; the defeated version overlays the first one at (-70, 97).
		this.f_96547_.m_92883_(poseStack, DefeatFriezaSoldiersProcedure.execute(entity), -70, 97, -256);
		if (ReturnFriezaSoldiersDefeatedProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, DefeatFriezaSoldiersDoneProcedure.execute(entity), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_to_be_much_stronger_than_vegeta"), -80, 34, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_17.label_recommended_rank_13"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Next acts only after ReturnFriezaSoldiersDefeatedProcedure returns true, and the same
		// procedure decides whether it is drawn.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_17.button_next"), e -> {
			if (ReturnFriezaSoldiersDefeatedProcedure.execute(entity)) {
				// The message goes to the server first, and then the same id is handled locally,
				// so client and server both run action 0.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(0, x, y, z));
				StoryGUI17ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// only drawn once the soldiers have been defeated
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping the draw leaves the widget registered, so the check inside the click
				// handler is what keeps a click on the invisible button from doing anything.
				if (ReturnFriezaSoldiersDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Start mirrors Next with id 1 and PlayerOnNamekProcedure, sitting 43 pixels to its left
		// (167 against 210).
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_17.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(1, x, y, z));
				StoryGUI17ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// only drawn while the player is on Namek
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Start is hidden whenever PlayerOnNamekProcedure is false.
				if (PlayerOnNamekProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The 24 by 48 atlas holds two 24 by 24 frames stacked vertically, starting at v = 0 with
		// a 24-pixel step to the second; this icon's handler sends no message.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row steps 28 pixels per button (20 wide plus an 8-pixel gap), from -75 to 121;
		// each 20 by 40 atlas stacks two 20-pixel frames.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Icons send ids 3 through 10 in row order; each click sends the message and also
			// calls handleButtonAction on the client.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(3, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(4, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(5, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(6, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(7, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(8, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		// The friends icon sends id 9 and sits at +93, 28 pixels right of the form icon at +65.
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(9, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The group icon is the last in the row and sends id 10, the highest id on this screen.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI17ButtonMessage(10, x, y, z));
			StoryGUI17ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		// Registering the widget after storing it in guistate means the map and the screen both
		// hold the same button instance.
		this.m_142416_(imagebutton_groupicon);
	}
}
