/*
 * Shows one story panel for a StoryGUI38Menu. It draws two textures, fixed translated labels, and
 * an extra label shown only when PlayerOnEarthProcedure.execute(entity) returns true, along with a
 * row of buttons. Position and player come from the menu at construction and are reused by every
 * click handler. Each button except the current icon sends a StoryGUI38ButtonMessage with its id
 * to the server and also calls handleButtonAction locally with the same values. Each widget made
 * in m_7856_ is recorded in the menu's static guistate map under a "button:" key.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI38ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI38Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI38Screen extends AbstractContainerScreen<StoryGUI38Menu> {
	/**
	 * This refers to StoryGUI38Menu.guistate itself, so puts here change the menu's map. Entries
	 * are never removed here; rebuilding the widgets replaces them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI38Menu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu and sent as-is with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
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
	 * Copies world, position and player from the menu and sets f_97726_/f_97727_ to 176x166, the
	 * size m_7286_ draws the first texture at.
	 */
	public StoryGUI38Screen(StoryGUI38Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Panel texture, drawn in m_7286_ at 176x166 from texture origin 0,0.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_38.png");

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ must come before the superclass pass so the superclass output is drawn over it;
		// m_7025_ follows last.
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is rebound two lines below, so each bind has to stay directly ahead of the
		// m_93133_ call that uses it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn second and therefore over the panel texture. The 350x200 image starts at -87,-17,
		// so for an origin of 0,0 it reaches 263 across and 183 down.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so this key never reaches the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Negative offsets put these labels left of and above the 176x166 panel, within the
		// 350x200 image.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_38.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_38.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_38.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// Always drawn, whether or not the goal is met.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_38.label_be_on_planet_earth"), -70, 79, -256);
		// When the procedure returns true, the completed label is drawn at the same position
		// -70,79 with the same colour argument, over the plain one.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_38.label_be_on_planet_earth_done"), -70, 79, -256);
	}

	/**
	 * Builds the widgets, stores each in guistate and registers it with m_142416_. The next button
	 * uses id 0 and the icons use 2 to 9; no widget sends id 1.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The next button is 40x20 at offset 210,151, beyond the right edge of the 176-wide panel.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_38.button_next"), e -> {
			// The same id and position go to the server and to the local handler, so the click is
			// handled on both sides.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(0, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This button is 24x24 at 7,179 with an empty handler, so it sends no message. Its 2-pixel
		// offset centres it around the 20x20 story icon at 9,181. Its atlas is 48 high with a step
		// of 24, holding two frames.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icons are 20x20 at row 181, spaced 28 apart starting at -75 (so -75, -47, -19, 9,
		// 37, 65, 93, 121), with ids 2 through 9. Each 40-high atlas holds two 20-pixel frames.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(2, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(3, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(4, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(5, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(6, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(7, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(8, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The final icon, id 9, sits at 121, so its right edge at 141 is still within the 176
		// panel width.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI38ButtonMessage(9, x, y, z));
			StoryGUI38ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
