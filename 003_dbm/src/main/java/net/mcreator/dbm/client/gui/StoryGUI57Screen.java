/*
 * Shows a story-step screen for StoryGUI57Menu: it draws two textures and a set of text lines, and
 * registers buttons whose clicks are forwarded as StoryGUI57ButtonMessage ids. The world, block
 * position and player are copied from the menu in the constructor and reused by every button
 * action and by both procedure checks. PlayerOnEarthProcedure and ReturnPeCellDefeated2Procedure
 * decide what is drawn and whether the start and next buttons act. They are evaluated again on
 * every draw and click rather than cached. Each button created is also stored in the menu's shared
 * static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI57ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnPeCellDefeated2Procedure;
import net.mcreator.dbm.world.inventory.StoryGUI57Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI57Screen extends AbstractContainerScreen<StoryGUI57Menu> {
	/**
	 * The same static map object as StoryGUI57Menu.guistate, so entries outlive this screen
	 * instance, and each later run of the button setup overwrites the same "button:..." keys.
	 */
	private static final HashMap<String, Object> guistate = StoryGUI57Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is only passed along with button messages and never
	 * used for drawing.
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

	public StoryGUI57Screen(StoryGUI57Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are used again in the background draw as the drawn size and the texture
		// size, so the main texture is mapped one to one at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_57.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ runs before the superclass draw and m_7025_ after it, so their output is layered
		// beneath and above that draw respectively.
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350x200 overlay starts 87 pixels left of and 16 pixels above the screen corner, so
		// it extends well past the 176x166 area; a corner at (100,40) puts it from (13,24) to
		// (363,224).
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
		// Label positions are relative to the screen corner, so negative x values put text over
		// the part of the overlay to the left of the main texture.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_57.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_57.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_57.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_57.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_57.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_57.label_defeat_cell"), -70, 88, -256);
		if (ReturnPeCellDefeated2Procedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_57.label_defeat_cell_done"), -70, 88, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click does nothing unless the check passes at click time; when it does, id 0 goes to
		// the server and the same handler also runs locally with identical arguments.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_57.button_next"), e -> {
			if (ReturnPeCellDefeated2Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(0, x, y, z));
				StoryGUI57ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnPeCellDefeated2Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		// Same gating as the next button, with id 1 and the on-Earth check in both the click
		// handler and the draw override.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_57.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(1, x, y, z));
				StoryGUI57ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", this.button_start);
		this.m_142416_(this.button_start);
		// This 24x24 button at (+7,+179) surrounds the 20x20 story icon at (+9,+181) with 2 pixels
		// on each side; its click handler is empty, so it is only drawn.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", this.imagebutton_currenticon);
		this.m_142416_(this.imagebutton_currenticon);
		// Each icon reads a 20x40 texture whose lower 20-pixel half is the hovered image. The x
		// position steps by 28 from -75 to +121, with ids 3 to 10 running left to right. Each
		// click sends its id to the server and runs the same handler locally.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(3, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", this.imagebutton_statsicon);
		this.m_142416_(this.imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(4, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", this.imagebutton_skillicon);
		this.m_142416_(this.imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(5, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", this.imagebutton_kiattackicon);
		this.m_142416_(this.imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(6, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", this.imagebutton_storyicon);
		this.m_142416_(this.imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(7, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", this.imagebutton_formicon);
		this.m_142416_(this.imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(8, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", this.imagebutton_ultimateformicon);
		this.m_142416_(this.imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(9, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", this.imagebutton_friendsicon);
		this.m_142416_(this.imagebutton_friendsicon);
		// The last icon spans x+121 to x+141, still inside the 176-pixel width, while the row's y
		// of +181 places every icon below the 166-pixel main texture.
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI57ButtonMessage(10, x, y, z));
			StoryGUI57ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", this.imagebutton_groupicon);
		this.m_142416_(this.imagebutton_groupicon);
	}
}
