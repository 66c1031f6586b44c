/*
 * Draws a story-quest container screen: a background texture, translated dialogue labels, two
 * objective lines, a start and a next button, and a row of icon buttons. The start button is shown
 * and acts only while PlayerOnEarthProcedure returns true for the player. The next button does the
 * same with ReturnSaibamensDefeatedProcedure, and both are re-checked on every frame and every
 * click. Each active button sends a StoryGUI10ButtonMessage with its index and the menu's x, y, z
 * to the server, and also calls handleButtonAction locally with the same values. Every widget is
 * stored in the guistate map shared with StoryGUI10Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI10ButtonMessage;
import net.mcreator.dbm.procedures.DefeatSaibamansDoneProcedure;
import net.mcreator.dbm.procedures.DefeatSaibamansProcedure;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnSaibamensDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI10Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI10Screen extends AbstractContainerScreen<StoryGUI10Menu> {
	/**
	 * This is the same static map that StoryGUI10Menu holds, so it is shared by every instance.
	 * The widget keys are fixed strings, so each run of m_7856_ overwrites the previous entries
	 * instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI10Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and forwarded unchanged in every StoryGUI10ButtonMessage
	 * and handleButtonAction call.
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

	public StoryGUI10Screen(StoryGUI10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout box is 176 by 166. The background and many widgets are placed at negative or
		// large offsets from f_97735_ and f_97736_, so they draw well outside this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the darkened backdrop is drawn first, then the container and widgets via
		// super, and m_7025_ is called last so it lands on top of everything else.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to full white and opaque so the background texture is drawn
		// untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// Copies the whole 350 by 200 region of a 350 by 200 texture at 1:1 scale. The 87 and 17
		// pixel shifts centre this larger image around the 176 by 166 box.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so super never
		// sees that key. Every other key falls through to the default handling.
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
		// Label positions are relative to the box origin. Negative x values put text left of the
		// 176-wide box, over the wider background.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.dbm.story_gui_10.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The base objective text is always drawn. When the check passes, the done variant is
		// drawn at the same -70, 79 position on top of it rather than replacing it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_race_named_saiyan"), -80, 25, -1);
		// This objective text is a string returned by the procedure rather than a translation key.
		// The done text is again overdrawn at the same -70, 97 spot.
		this.f_96547_.m_92883_(poseStack, DefeatSaibamansProcedure.execute(entity), -70, 97, -256);
		if (ReturnSaibamensDefeatedProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, DefeatSaibamansDoneProcedure.execute(entity), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_recommended_rank_10"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler repeats the render condition because the override below only skips
		// drawing. The hidden button stays registered, so without this check a click on its empty
		// area would still send index 0.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_10.button_next"), e -> {
			if (ReturnSaibamensDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(0, x, y, z));
				StoryGUI10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// The anonymous subclass draws the button only while the condition holds. It is
			// evaluated every frame, so the button appears as soon as the procedure's result
			// changes.
			@Override
			public void m_86412_(com.mojang.blaze3d.vertex.PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSaibamensDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		// The start button works like the next button but uses index 1 and is gated on
		// PlayerOnEarthProcedure.
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_10.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(1, x, y, z));
				StoryGUI10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(com.mojang.blaze3d.vertex.PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", this.button_start);
		this.m_142416_(this.button_start);
		// This 24 by 24 icon has an empty handler and sends nothing, so index 2 is never sent from
		// this screen. Its 24 by 48 texture holds two stacked 24-pixel states.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", this.imagebutton_currenticon);
		this.m_142416_(this.imagebutton_currenticon);
		// ImageButton takes a 20 by 20 size, texture origin 0, 0 and a 20-pixel vertical offset
		// into a 20 by 40 texture, so the hovered state is the lower half. The eight icons step 28
		// pixels apart, from -75 to 121, and send indices 3 to 10 in order.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(3, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", this.imagebutton_statsicon);
		this.m_142416_(this.imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(4, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", this.imagebutton_skillicon);
		this.m_142416_(this.imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(5, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", this.imagebutton_kiattackicon);
		this.m_142416_(this.imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(6, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", this.imagebutton_storyicon);
		this.m_142416_(this.imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(7, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", this.imagebutton_formicon);
		this.m_142416_(this.imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(8, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", this.imagebutton_ultimateformicon);
		this.m_142416_(this.imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(9, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", this.imagebutton_friendsicon);
		this.m_142416_(this.imagebutton_friendsicon);
		// This is the last icon, at index 10. Its position is 121 + 20 = 141, which is the right
		// edge of the icon row.
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(10, x, y, z));
					StoryGUI10ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", this.imagebutton_groupicon);
		this.m_142416_(this.imagebutton_groupicon);
	}
}
