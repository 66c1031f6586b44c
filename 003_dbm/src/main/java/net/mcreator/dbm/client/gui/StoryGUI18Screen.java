/*
 * Builds a story-page screen that draws a fixed background, several lines of dialogue and
 * objective labels, and a set of buttons over its menu. Two objective labels get a second "done"
 * label drawn at the same spot once `PlayerOnNamekProcedure` or `ReturnCuiDefeatedProcedure`
 * returns true for the player. Those same two checks decide whether the next and start buttons are
 * drawn and whether their clicks do anything. Every button that acts sends a
 * `StoryGUI18ButtonMessage` with its own id and the menu's coordinates to the server, then runs
 * `handleButtonAction` locally with the same values. Each widget is also stored in the static map
 * shared with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI18ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnCuiDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI18Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI18Screen extends AbstractContainerScreen<StoryGUI18Menu> {
	/**
	 * This is the menu's static map, so every screen instance writes to the same one; each run of
	 * `m_7856_` overwrites the entries under keys made of "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI18Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged in every button message.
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

	public StoryGUI18Screen(StoryGUI18Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed values 176 and 166 are set here, but widgets and labels are placed by offsets
		// from `f_97735_` and `f_97736_`, and negative offsets put many of them left of or above
		// that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: `m_7333_` draws first, then the superclass, then `m_7025_`, so each call
		// paints over the one before.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture bound to slot 0 is what the next call draws; changing the path here changes
		// the whole background.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The region is 350 by 200, starting 87 left of and 17 above the origin; the texture size
		// passed equals the region size, so the image maps onto it exactly once.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		// This call closes the pair opened by `m_69478_` before drawing, so later drawing is not
		// affected by that state.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls the player's `m_6915_` and returns true, so the superclass never sees that
		// key; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This adds nothing beyond the superclass behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates are relative, with x from -83 to -70.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_be_on_planet_earth"), -70, 79, -256);
		// The "done" label is drawn at the same point, (-70, 79), as the plain one, so both
		// overlap when the check passes; the check runs again on every frame.
		if (PlayerOnNamekProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_race_named_saiyan"), -80, 25, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_to_be_much_stronger_than_vegeta"), -80, 34, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_cui_in_order_to_kill_you"), -80, 43, -1);
		// Same pattern as the first objective, at (-70, 97), tied to `ReturnCuiDefeatedProcedure`.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_defeat_cui"), -70, 97, -256);
		if (ReturnCuiDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_defeat_cui_done"), -70, 97, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_18.label_recommended_rank_13"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click does nothing unless `ReturnCuiDefeatedProcedure` is true; otherwise it sends
		// id 0 to the server and applies id 0 locally.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_18.button_next"), e -> {
			if (ReturnCuiDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(0, x, y, z));
				StoryGUI18ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// The button is only drawn while the condition holds:
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Hiding is drawing only, but the click handler checks the same condition, so a
				// hidden next button cannot act.
				if (ReturnCuiDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// The map entry must be stored before the button is registered through `m_142416_`.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The start button uses id 1 and is gated by `PlayerOnNamekProcedure`. It sits 43 to the
		// left of the next button (167 versus 210), on the same row at 151, with the same 40 by 20
		// size.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_18.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(1, x, y, z));
				StoryGUI18ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// The button is only drawn while the condition holds:
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnNamekProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This icon's handler is empty, so it sends no message. Its texture is 48 high, twice the
		// button height, with a second row offset by 24.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The eight 20 by 20 icons sit on row 181 and step 28 apart from -75 to 121 (-75, -47,
		// -19, 9, 37, 65, 93, 121). They carry ids 3 to 10 in that order, and each texture is 40
		// high with a second row 20 down.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// The server is sent the message first, then the same action is applied on the
					// client with identical arguments, so both sides see the same id and
					// coordinates.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(3, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(4, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(5, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(6, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(7, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(8, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(9, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The last icon, at offset 121, sends id 10.
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI18ButtonMessage(10, x, y, z));
					StoryGUI18ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
