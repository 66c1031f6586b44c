/*
 * Draws a story-page screen over its container menu: a fixed background, text lines whose "done"
 * variants appear once a procedure check on the player passes, two step buttons gated by those
 * same checks, and a row of icon buttons. Each button click sends a StoryGUI22ButtonMessage with
 * its own id and the menu's x, y, z to the server, then runs
 * StoryGUI22ButtonMessage.handleButtonAction locally with the same values. Every widget built in
 * m_7856_ is also stored in the static guistate map shared with StoryGUI22Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI22ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnGinyuForceDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI22Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI22Screen extends AbstractContainerScreen<StoryGUI22Menu> {
	/**
	 * Same map object as StoryGUI22Menu.guistate, so entries put here are visible through the menu
	 * class; keys take the form "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI22Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player read by both procedure checks and passed to handleButtonAction.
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

	public StoryGUI22Screen(StoryGUI22Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		
		this.entity = container.entity;
		// The logical box is 176 by 166, but the background and widgets are placed with offsets
		// reaching well outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before super draws the screen, and m_7025_ runs after it, on
		// top.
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
		// Draws the whole 350 by 200 texture at one-to-one scale, since the region and the texture
		// size are equal; it starts 87 left of and 17 above the box origin, so it spans from -87
		// to 263 across.
		m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the handler calls m_6915_ on the client player and
		// returns true, so super never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only defers to super; the screen keeps no per-tick state of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		
		// Coordinates here are relative to the box origin, so x -83 sits 4 pixels inside the
		// background's left edge at -87, and y -14 sits 3 below its top at -17.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_player_stats"), -83F, -14F, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_hello_there_it_looks_like_you"), -80F, 7F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_if_thats_why_you_are_here_we_h"), -80F, 16F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_be_on_planet_earth"), -70F, 79F, -256);
		
		if (PlayerOnNamekProcedure.execute(entity)) {
			// Drawn at the same position as the plain label and after it, so when the player check
			// passes this text is layered over the earlier line rather than replacing it.
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_be_on_planet_earth_done"), -70F, 79F, -256);
		}
		
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_race_named_saiyan"), -80F, 25F, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_defeat_cui"), -70F, 97F, -256);
		if (ReturnGinyuForceDefeatedProcedure.execute(entity)) {
			// Same overlay pattern as above, tied to the same check that gates button_next.
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_defeat_cui_done"), -70F, 97F, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_frieza_they_are_the_most_feared"), -80F, 34F, -1);
		
		// y 169 keeps this line inside the background, whose bottom edge is at 200 - 17 = 183.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_22.label_recommended_rank_20"), -80F, 169F, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		
		
		// The click handler repeats the check because skipping the draw below does not remove the
		// widget; without it, a hidden button could still send message 0.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_22.button_next"), e -> {  
			if (ReturnGinyuForceDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(0, x, y, z));
				StoryGUI22ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// While the check fails nothing is drawn, so the button is hidden but still
				// registered.
				if (ReturnGinyuForceDefeatedProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);				
				}
			}
		});
		
		
		// Each init call overwrites this key, so the map holds only the latest instance.
		guistate.put("button:button_next", button_next);

		this.m_142416_(button_next);

		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_22.button_start"), e -> {  
			// Same pattern as button_next, gated instead by PlayerOnNamekProcedure and sending id
			// 1.
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(1, x, y, z));
				StoryGUI22ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnNamekProcedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);				
				}
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		
		// This 24 by 24 button at +7, +179 extends 2 pixels past each side of the 20 by 20 story
		// icon at +9, +181, framing it; its click handler is empty. The texture is 24 by 48, so
		// the offset of 24 selects its lower frame.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row is laid out with a 28-pixel step from -75 (-75, -47, -19, 9 and on to 121),
		// leaving 8 pixels between the 20-wide icons. Each texture is 20 by 40, and the y offset
		// of 20 selects the lower of its two frames.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Icon buttons take ids 3 to 10 in left-to-right order and, unlike the two step
			// buttons, send without any check.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(3, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(4, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(5, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(6, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(7, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(8, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(9, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Last icon, at +121, ending at x 141; it completes the id range with id 10.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI22ButtonMessage(10, x, y, z));
			StoryGUI22ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
