/*
 * Client screen for one story step: it draws a 350×200 background and text labels, plus a row of
 * buttons. Two objective lines get their completed versions drawn on top when
 * PlayerOnNamekProcedure or ReturnFriezaThirdDefeatedProcedure returns true for the player. World,
 * coordinates and player come from the menu. Every active button click sends a
 * StoryGUI25ButtonMessage with its id and those coordinates to the server through
 * DbmMod.PACKET_HANDLER, then runs StoryGUI25ButtonMessage.handleButtonAction locally with the
 * same arguments. Each widget is also stored in the static guistate map shared with
 * StoryGUI25Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI25ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.procedures.ReturnFriezaThirdDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI25Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI25Screen extends AbstractContainerScreen<StoryGUI25Menu> {
	/**
	 * This is the same map object as StoryGUI25Menu.guistate, so entries put here are visible
	 * through the menu class. Keys are "button:" followed by the field name, and repeated m_7856_
	 * calls replace entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI25Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged in every button message and local
	 * handler call.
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

	public StoryGUI25Screen(StoryGUI25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container box is 176×166, but the background drawn in m_7286_ is larger and
		// overhangs it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: m_7333_ goes first so everything super draws lands on top of it.
		// m_7025_ runs after super so widgets do not cover what it draws.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 before the blit below reads it.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The full 350×200 texture is drawn at its own size, shifted 87 left and 17 up from
		// f_97735_/f_97736_. With a 176-wide box, the image spans from f_97735_−87 to
		// f_97735_+263, so it extends past both sides.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true here keeps super from handling the key as well.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_be_on_planet_earth"), -70, 79, -256);
		// The base line is always drawn. When the procedure returns true, the "_done" line is
		// drawn afterwards at the identical position (-70, 79), so it paints over the base text
		// rather than replacing it.
		if (PlayerOnNamekProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_race_named_saiyan"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_defeat_cui"), -70, 97, -256);
		// The same overlay pattern applies at (-70, 97), gated by the same procedure that gates
		// the Next button.
		if (ReturnFriezaThirdDefeatedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_defeat_cui_done"), -70, 97, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_25.label_recommended_rank_24"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_25.button_next"), e -> {
			// The condition is rechecked on click because the render override below only skips
			// drawing. The button stays added to the screen, and without this check an invisible
			// Next would still send message 0.
			if (ReturnFriezaThirdDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(0, x, y, z));
				// The message goes to the server, and the same handler also runs on the client
				// with the identical id and coordinates.
				StoryGUI25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// While the procedure returns false, nothing is drawn, yet the widget still
				// occupies its area.
				if (ReturnFriezaThirdDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_25.button_start"), e -> {
			// Start is gated the same way as Next, using PlayerOnNamekProcedure for both the click
			// and the drawing.
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(1, x, y, z));
				StoryGUI25ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		// This 24×24 icon at (+7, +179) frames the 20×20 story icon at (+9, +181). Its click
		// handler is empty, so it sends no message, and no button here uses id 2.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The texture is 20×40 with a vertical offset of 20, giving two 20-pixel states stacked.
		// The icons step 28 pixels apart (−75, −47, −19, 9, 37, 65, 93, 121) and send ids 3 to 10
		// in that order.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Icon clicks are not gated by any procedure and always send their id.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(3, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(4, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(5, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(6, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(7, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(8, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(9, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// For this last icon, 121+20 puts its right edge at f_97735_+141, inside the background's
		// right edge at +263.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI25ButtonMessage(10, x, y, z));
					StoryGUI25ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
