/*
 * Draws a story-progress screen for the player taken from its StoryGUI23Menu. It shows a fixed
 * background texture and text labels. Some labels get a "done" variant when PlayerOnNamekProcedure
 * or ReturnFriezaFirstDefeatedProcedure returns true. m_7856_ builds the buttons and stores each
 * one in the static guistate map shared with the menu. Each clickable button sends a
 * StoryGUI23ButtonMessage with its index and the menu's x, y, z through DbmMod.PACKET_HANDLER,
 * then calls StoryGUI23ButtonMessage.handleButtonAction locally with the same arguments.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI23ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnFriezaFirstDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI23Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI23Screen extends AbstractContainerScreen<StoryGUI23Menu> {
	/**
	 * This is the same static map object as StoryGUI23Menu.guistate, so code holding the menu's
	 * map can reach these buttons. Opening the screen again replaces the entries under the same
	 * "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI23Menu.guistate;
	private final Level world;
	/**
	 * The menu's position, copied once in the constructor and passed unchanged in every button
	 * message.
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

	public StoryGUI23Screen(StoryGUI23Menu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before the blit below. The blit passes a 350 by 200
		// region and the same 350 by 200 texture size, so the whole image is drawn once at one
		// texel per pixel.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so super never handles
		// that key. Every other key goes to super unchanged.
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
		// Label coordinates can be negative, such as x -83. This places text to the left of
		// f_97735_, over the part of the background that the blit pushes 87 pixels left.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_be_on_planet_earth"), -70, 79, -256);
		// The "done" label uses the same position (-70, 79) as the base label just before it. When
		// the procedure returns true, both strings are drawn on the same spot. The check runs on
		// every call.
		if (PlayerOnNamekProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_race_named_saiyan"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_defeat_cui"), -70, 97, -256);
		// Same pattern at (-70, 97): the "done" text is drawn over the base label only while
		// ReturnFriezaFirstDefeatedProcedure returns true for the player.
		if (ReturnFriezaFirstDefeatedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_defeat_cui_done"), -70, 97, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_23.label_recommended_rank_20"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler repeats the render check. A hidden button is still added as a widget,
		// so without this check a click while the condition is false would still send message 0.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_23.button_next"), e -> {
			if (ReturnFriezaFirstDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(0, x, y, z));
				StoryGUI23ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
				// This anonymous subclass draws the button only while the condition holds. The
				// button is registered either way, so the guard in the click handler is what stops
				// the action.
				@Override
				public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
					if (ReturnFriezaFirstDefeatedProcedure.execute(entity))
						super.m_86412_(ms, gx, gy, ticks);
				}
			});
		// The button is stored in guistate before it is added to the screen with m_142416_. Every
		// button below follows the same store-then-add order.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Same gated pattern as the next button, but it uses index 1 and PlayerOnNamekProcedure
		// for both drawing and clicking.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_23.button_start"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(1, x, y, z));
				StoryGUI23ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
				@Override
				public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
					if (PlayerOnNamekProcedure.execute(entity))
						super.m_86412_(ms, gx, gy, ticks);
				}
			});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This icon's handler is empty, so clicking it sends no message. Its 24 by 48 texture
		// holds two 24-pixel rows, and the yDiffTex of 24 selects the second one.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row sits at y offset 181 with x offsets stepping by 28: -75, -47, -19, 9, 37,
		// 65, 93, 121. Each icon uses a 20 by 40 texture with a 20-pixel yDiffTex.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Unlike next and start, this handler has no condition, so every click sends
					// index 3 and runs the local handler.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(3, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					// Index 4, unconditional, using the same send-then-handle order as the other
					// icons.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(4, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					// Index 5, unconditional.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(5, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					// Index 6, unconditional.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(6, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					// Index 7, unconditional.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(7, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					// Index 8, unconditional.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(8, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					// Index 9, unconditional.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(9, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The last icon is at x offset 121. Its handler sends index 10, the highest index this
		// screen uses.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI23ButtonMessage(10, x, y, z));
					StoryGUI23ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
