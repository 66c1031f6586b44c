/*
 * A container screen for one story step: it draws a background texture plus a larger overlay,
 * writes two objectives that each get a second "done" label once its procedure check on the player
 * passes, and adds two gated story buttons and a row of image buttons. Each button action sends a
 * StoryGUI58ButtonMessage with a numeric id and the screen's x, y, z to the server, then runs
 * StoryGUI58ButtonMessage.handleButtonAction with the same arguments on the client. Every button
 * is also stored in the menu's shared guistate map under a "button:" key.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI58ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnPeCellDefeated3Procedure;
import net.mcreator.dbm.world.inventory.StoryGUI58Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI58Screen extends AbstractContainerScreen<StoryGUI58Menu> {
	/**
	 * This is the same map object as StoryGUI58Menu.guistate, so entries put here can be read
	 * through the menu. Because HashMap.put replaces values, each run of m_7856_ overwrites the
	 * previous buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI58Menu.guistate;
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

	public StoryGUI58Screen(StoryGUI58Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used in m_7286_ as both the drawn size and the texture size, so the
		// background texture is drawn at one texel per unit.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_58.png");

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
		// The background is drawn at the f_97735_, f_97736_ origin from texel 0,0 over the full
		// 176 by 166 area.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay texture has to be bound before the draw call that follows, because m_93133_
		// uses whatever texture was last set in slot 0.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay starts 87 units left of and 16 units above the background and is 350 by 200,
		// so it extends beyond the 176 by 166 area on every side.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here with m_6915_ on the player and returns true, so super never
		// receives it. Every other key falls through to super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_58.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_58.label_hello_there_it_looks_like_you"), -80, 7, -1);
		// The base objective text is always drawn first.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_58.label_be_on_planet_earth"), -70, 79, -256);
		// The "done" text uses the same coordinates, so while the check passes, both labels are
		// drawn at the same spot with the "done" label on top. The check runs again on every call,
		// so the label tracks the player's current state.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_58.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_58.label_defeat_cell"), -70, 88, -256);
		if (ReturnPeCellDefeated3Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_58.label_defeat_cell_done"), -70, 88, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Next uses id 0 and needs ReturnPeCellDefeated3Procedure to pass, while Start uses id 1
		// and needs PlayerOnEarthProcedure. No button here uses id 2.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_58.button_next"), e -> {
			// The click handler repeats the check, because the override below only skips the
			// inherited m_86412_. The button is still added to the screen, so without this guard a
			// click would send the message even while the condition fails.
			if (ReturnPeCellDefeated3Procedure.execute(entity)) {
				// The message goes to the server first, and then the same action runs locally with
				// identical arguments.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(0, x, y, z));
				StoryGUI58ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// The inherited m_86412_ runs only while the check passes, and the check is
				// re-evaluated on every call.
				if (ReturnPeCellDefeated3Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_58.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(1, x, y, z));
				StoryGUI58ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This icon's handler is empty, so clicking it sends no message. It is 24 by 24 on a 24 by
		// 48 texture with a vertical offset of 24, which gives two stacked 24-pixel rows. Its y
		// offset of 179 differs from the 181 used by the 20-pixel icons in the same row.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The remaining icons are 20 by 20 on 20 by 40 textures, spaced 28 units apart starting at
		// x offset -75 (-75, -47, -19, 9, 37, 65, 93, 121). Ids run from 3 to 10 in that order,
		// and none of them are gated by a condition.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(3, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(4, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(5, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(6, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(7, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(8, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(9, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI58ButtonMessage(10, x, y, z));
					StoryGUI58ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
