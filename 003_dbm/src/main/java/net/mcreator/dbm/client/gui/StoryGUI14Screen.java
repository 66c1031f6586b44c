/*
 * Shows one story step for StoryGUI14Menu, built from the menu's world, coordinates and player. It
 * draws a background, labels, and extra "done" labels when PlayerOnEarthProcedure or
 * ReturnVegetaWeakenedDefeatedProcedure hold. Two story buttons are drawn and acted on only under
 * those same checks. Every active button sends a StoryGUI14ButtonMessage with a fixed index (0, 1,
 * 3 to 10) to the server and also runs handleButtonAction locally with the same arguments. Each
 * widget is put into the menu's static guistate map under "button:" plus its field name.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI14ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnVegetaWeakenedDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI14Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI14Screen extends AbstractContainerScreen<StoryGUI14Menu> {
	/**
	 * This is the menu's static map, so all screen instances share it. Each init overwrites the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI14Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Package-private so StoryGUI14Screen$1 and $2 can read the player for their draw checks.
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

	public StoryGUI14Screen(StoryGUI14Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176 by 166. The base screen centres the panel from this and
		// derives the f_97735_/f_97736_ origin that every offset below is relative to. On a screen
		// 480 wide that origin is (480 - 176) / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop first, then the base screen with its widgets and
		// labels, then tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the texture's alpha is
		// honoured. Blending is switched off again after the draw so later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 texture is drawn unscaled, starting 87 left and 17 above the origin. It
		// therefore spans x from -87 to 263 and y from -17 to 183, much larger than the 176 by 166
		// panel.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closes through the local player, and returning true keeps the base handler from also
			// acting on Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes through the normal screen handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, so negative x lands on the left
		// overhang of the background. Colours are packed ARGB: -1 is opaque white and -256 is
		// opaque yellow.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_be_on_planet_earth"), -70, 79, -256);
		// The "done" text is drawn at the same spot as the plain objective label, on top of it,
		// only once the check holds.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_race_named_saiyan"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_defeat_raditz"), -70, 97, -256);
		if (ReturnVegetaWeakenedDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_defeat_raditz_done"), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_recommended_rank_12"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Clicking does nothing unless the check passes. Index 0 is then sent to the server and
		// handled locally too.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_14.button_next"), e -> {
			if (ReturnVegetaWeakenedDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(0, x, y, z));
				StoryGUI14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new StoryGUI14Screen$1(this, builder));
		guistate.put("button:button_next", button_next);
		// Registers the widget for drawing and input. Because init builds new widgets each run,
		// stored references are replaced every time.
		this.m_142416_(button_next);
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_14.button_start"), e -> {
			// Same pattern as the next button, but gated by PlayerOnEarthProcedure and sending
			// index 1.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(1, x, y, z));
				StoryGUI14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new StoryGUI14Screen$2(this, builder));
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This icon is 24 pixels at (+7, +179), so it is centred over the 20 pixel story icon at
		// (+9, +181) with 2 pixels of margin on each side. Its handler is empty, so clicks send
		// nothing. The 48 pixel tall texture with a 24 pixel offset supplies the hover image.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Starts the icon row at y +181. The icons are 20 pixels wide, spaced 28 apart from -75 to
		// +121, and send indices 3 to 10 in order.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(3, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(4, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(5, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(6, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(7, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(8, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(9, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The last icon in the row sits at +121, the seventh 28 pixel step from -75, and sends
		// index 10.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(10, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
