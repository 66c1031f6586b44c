/*
 * Screen for one story step that draws a background image, status labels and a row of buttons. Two
 * checks, PlayerOnNamekProcedure and ReturnZarbon2DefeatedProcedure, decide which labels get an
 * extra "done" line drawn over them and whether the start and next buttons are drawn or act. Every
 * button that acts sends a StoryGUI21ButtonMessage to the server through DbmMod.PACKET_HANDLER,
 * carrying a numeric id and the menu's x, y, z. It then runs
 * StoryGUI21ButtonMessage.handleButtonAction with the same arguments on this side. The world, the
 * position and the player all come from the StoryGUI21Menu passed in, and each created button is
 * also stored in the static guistate map that the menu shares.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI21ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnZarbon2DefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI21Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI21Screen extends AbstractContainerScreen<StoryGUI21Menu> {
	/**
	 * This is the same map object as StoryGUI21Menu.guistate, so entries put here are visible
	 * through the menu class, and being static they outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI21Menu.guistate;

	private final Level world;
	/**
	 * Taken once from the menu and passed unchanged as the last three arguments of every message
	 * sent below.
	 */
	private final int x, y, z;
	/**
	 * The player that every procedure check and every local handleButtonAction call is made
	 * against.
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

	public StoryGUI21Screen(StoryGUI21Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Layout below is given as offsets from f_97735_ and f_97736_, and many fall outside 176
		// by 166, for example the background at -87, -17 and the icon row at y 181.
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
		// The texture is set on slot 0 before m_93133_ so that call draws from it, at -87, -17
		// from the origin, with 350 and 200 passed both as the drawn size and as the texture size.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass never
		// receives that key; every other key falls through.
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
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_player_stats"), (float) (-83), (float) (-14), -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_hello_there_it_looks_like_you"), (float) (-80), (float) (7), -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_if_thats_why_you_are_here_we_h"), (float) (-80), (float) (16), -1);
		// The base line is always drawn; when PlayerOnNamekProcedure returns true, the _done text
		// is drawn at the same -70, 79, so both texts share that spot rather than one replacing
		// the other.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_be_on_planet_earth"), (float) (-70), (float) (79), -256);
		if (PlayerOnNamekProcedure.execute(entity)) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_be_on_planet_earth_done"), (float) (-70), (float) (79), -256);
		}
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_race_named_saiyan"), (float) (-80), (float) (25), -1);
		// Same overlay pattern as above, gated on ReturnZarbon2DefeatedProcedure at -70, 97.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_defeat_cui"), (float) (-70), (float) (97), -256);
		if (ReturnZarbon2DefeatedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_defeat_cui_done"), (float) (-70), (float) (97), -256);
		}
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_21.label_recommended_rank_15"), (float) (-80), (float) (169), -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click re-checks ReturnZarbon2DefeatedProcedure, because the render override below
		// only skips drawing and leaves input handling untouched; this check is what keeps a
		// hidden button from acting. It sends id 0.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_21.button_next"), e -> {
			if (ReturnZarbon2DefeatedProcedure.execute(entity)) {
				// The message goes to the server first, then the same handler runs here with
				// identical arguments.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(0, x, y, z));
				StoryGUI21ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder){
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if(ReturnZarbon2DefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		}
		);
		// Keys are "button:" plus the field name, so a second m_7856_ call overwrites these
		// entries with the new instances.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Mirrors next, but is gated on PlayerOnNamekProcedure for both drawing and clicking, and
		// sends id 1.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_21.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(1, x, y, z));
				StoryGUI21ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder){
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if(PlayerOnNamekProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		}
		);
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// 24 by 24 on a 24 by 48 image; the 24 offset selects the lower half as the alternate
		// image. Its handler is empty, so a click sends no message and id 2 is never sent from
		// this screen.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The eight icons from here on are 20 by 20 on a 20 by 40 image. They are spaced 28 apart
		// on x from -75 to 121 at y 181, and each unconditionally sends the ids 3 through 10 in
		// order.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(3, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(4, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(5, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(6, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(7, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(8, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(9, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Last icon, at x +121, sending id 10, the highest id this screen uses.
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI21ButtonMessage(10, x, y, z));
			StoryGUI21ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
