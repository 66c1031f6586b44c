/*
 * Builds a container screen that draws two textures, a set of story-quest labels and a row of
 * buttons around the menu's panel. The two quest buttons (next and start) are drawn only while a
 * procedure check on the player passes. Their click handlers repeat that check. Clicks on those
 * two buttons and on the icon buttons send a StoryGUI49ButtonMessage to the server and also pass
 * the same id and coordinates to StoryGUI49ButtonMessage.handleButtonAction on the client. Every
 * button is registered with the screen and stored in the static guistate map shared with
 * StoryGUI49Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI49ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.Return17DefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI49Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI49Screen extends AbstractContainerScreen<StoryGUI49Menu> {
	/**
	 * This is the same map object the menu class holds, so entries put here under keys such as
	 * "button:button_next" are visible through StoryGUI49Menu.guistate. Because the map is static,
	 * each m_7856_ call replaces the previous entries for the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI49Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged with every button message, so server and
	 * client act on the same coordinates.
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

	public StoryGUI49Screen(StoryGUI49Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read back in m_7286_ as both the draw size and the source texture
		// size of the main panel texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_49.png");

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
		RenderSystem.m_157456_(0, texture);
		// The main texture fills the 176 by 166 panel. The overlay is drawn 87 left and 18 up at
		// 350 by 200. It therefore spans from -87 to 263 horizontally and from -18 to 182
		// vertically, reaching 87 pixels past each side and 16 past the bottom.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here stops the key from also reaching the superclass handler.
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
		// Label coordinates are relative to the panel, so negative x values place the text left of
		// the 176-wide area, over the wider overlay.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_49.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_49.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_49.label_be_on_planet_earth"), -70, 79, -256);
		// The done label is drawn at the same position, -70 and 79, after the plain one, so when
		// the check passes both strings are drawn and the done text lies on top.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_49.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_49.label_fight_cell"), -70, 88, -256);
		// This pairs with the fight label the same way, keyed to Return17DefeatedProcedure, which
		// also gates the next button.
		if (Return17DefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_49.label_fight_cell_done"), -70, 88, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click is ignored unless Return17DefeatedProcedure passes. On success, message id 0
		// goes to the server and the same action runs locally.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_49.button_next"), e -> {
			if (Return17DefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(0, x, y, z));
				StoryGUI49ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// Only drawn once the condition is met
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// The check is repeated on every draw, so the button appears as soon as the
				// procedure starts returning true. This override only skips drawing, which is why
				// the click handler keeps its own check.
				if (Return17DefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Each button is stored under "button:" followed by its field name before it is registered
		// with m_142416_.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// With f_97735_ at 100, this button spans x 269 to 308 and the next button starts at 310,
		// leaving a one-pixel gap. It sends id 1 when PlayerOnEarthProcedure passes.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_49.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(1, x, y, z));
				StoryGUI49ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// Only drawn once the condition is met
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This 24 by 24 button has an empty handler, so it sends no message, and id 2 is never
		// used in this screen. At offsets 7 and 179 it extends two pixels beyond the 20 by 20
		// story icon at 9 and 181 on every side.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row steps 28 pixels from -75 to 121, leaving 8-pixel gaps between the 20-wide
		// buttons. The buttons send ids 3 through 10 from left to right. Each atlas is declared as
		// 20 by 40 with a vertical offset of 20, so a second 20-pixel image lies below the first.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(3, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(4, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(5, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(6, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(7, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(8, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(9, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI49ButtonMessage(10, x, y, z));
			StoryGUI49ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
