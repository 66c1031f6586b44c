/*
 * Client screen for the opening story step: it draws its own panel texture under the dragon-ball
 * backdrop, four lines of text, a start button and the row of navigation icons. Every active
 * button sends a StoryGUI1ButtonMessage carrying its id and the menu's x, y, z to the server, then
 * calls handleButtonAction locally with the same values. Unlike StoryGUI19Screen, start is a plain
 * Button with no condition and is always drawn. Widgets are created in init and stored in
 * StoryGUI1Menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI1ButtonMessage;
import net.mcreator.dbm.world.inventory.StoryGUI1Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI1Screen extends AbstractContainerScreen<StoryGUI1Menu> {
	/**
	 * Static map from StoryGUI1Menu; init puts each widget under "button:" plus its field name,
	 * overwriting earlier entries when init runs again.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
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

	public StoryGUI1Screen(StoryGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; story_gui_1.png is blitted at exactly this size, and all
		// offsets below are relative to the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Panel texture location, created once with the class and shared by every instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_1.png");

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
		// The panel texture goes first, with its texture size equal to the drawn size so it maps
		// 1:1. The backdrop follows and lies on top, and blending lets the panel show through its
		// transparent pixels.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This is centred horizontally as in StoryGUI19Screen ((350 - 176) / 2 = 87). Vertically
		// it uses -18 rather than (200 - 166) / 2 = 17, so it sits one pixel higher.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// The close goes through the local player rather than only the screen, and returning
			// true consumes the key.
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
		// An x of -83 or -80 starts text left of the panel, just inside the backdrop's left edge
		// at -87. The three body lines step 9 pixels apart (7, 16, 25).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_player_stats"), (-83), (-15), -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_hello_there_it_looks_like_you"), (-80), 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_if_thats_why_you_are_here_we_h"), (-80), 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_to_take_on_the_incredible_story"), (-80), 25, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Start always sends id 0 and runs the same action locally. With no precondition, it is
		// built as a plain Button with m_253136_.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_1.button_start"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(0, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 79, 51, 20).m_253136_();
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The current icon has an empty action and sends nothing, so ids skip 1. It is 24 by 24 at
		// (7, 179) and frames the 20-pixel story icon at (9, 181) by 2 pixels on each side.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Each 20 by 40 atlas has a y step of 20, giving the normal sprite at v 0 and the hovered
		// one at v 20. The icons step 28 pixels from x -75 to 121.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Ids 2 to 9 here cover stats through group, one lower than the same icons in
					// StoryGUI19Screen, where stats sends 3, so the handler must read each id per
					// screen.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(2, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(3, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(4, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(5, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(6, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(7, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(8, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The group icon ends the row at x 121 and sends 9, the highest id this screen uses.
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(9, x, y, z));
					StoryGUI1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
