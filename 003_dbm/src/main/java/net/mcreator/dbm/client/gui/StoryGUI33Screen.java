/*
 * A client-side story page screen built on the StoryGUI33Menu container. It copies the world,
 * position and player from the menu, draws two textures and a set of translated labels, and adds
 * one text button plus nine image buttons. A button click sends a StoryGUI33ButtonMessage to the
 * server carrying a numeric id and the menu's x, y, z. The same click also runs
 * StoryGUI33ButtonMessage.handleButtonAction locally with the same arguments.
 * PlayerOnEarthProcedure.execute(entity) is checked on every draw for the next button and a
 * completion label, so both follow the procedure's current answer. Every button is also stored in
 * the static guistate map shared with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI33ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI33Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI33Screen extends AbstractContainerScreen<StoryGUI33Menu> {
	/**
	 * This is the same static map object as StoryGUI33Menu.guistate, so all instances share it,
	 * and each init overwrites the entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI33Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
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

	public StoryGUI33Screen(StoryGUI33Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player come from the menu so that button messages carry the same x, y, z
		// the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these two values as both the drawn area and the texture size,
		// so the 176 by 166 base texture is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_33.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This texture is drawn after the base one over a 350 by 200 area starting 87 left of and
		// 17 above f_97735_/f_97736_. It therefore covers the base and extends past it on every
		// side: its right edge is at +263 against 176, and its bottom edge is at +183 against 166.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true without reaching the superclass handler;
		// every other key falls through to it.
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
		// Unlike the buttons, these coordinates are given without f_97735_/f_97736_ added.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_33.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_33.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_33.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_33.label_be_on_planet_earth"), -70, 79, -256);
		// When the procedure returns true, the done label is drawn at the same -70, 79 position on
		// top of the base label rather than replacing it.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_33.label_be_on_planet_earth_done"), -70, 79, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler re-checks PlayerOnEarthProcedure because the render override below only
		// skips drawing, and the widget is still added and can receive clicks. Without this guard,
		// an invisible button could still send id 0.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_33.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				// The message goes to the server and the same action runs on the client straight
				// away with identical id and position, so a change to the action affects both
				// sides.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(0, x, y, z));
				StoryGUI33ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// Only drawn once the player is on Earth
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Keys follow the form button:<field name>, and the entry is replaced each time init runs.
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		// At 24 by 24 and placed at +7, +179, this button frames the 20 by 20 story icon at +9,
		// +181 with a 2 pixel border on each side. Its handler is empty, so it sends no message,
		// and id 1 is never sent from this screen.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", this.imagebutton_currenticon);
		this.m_142416_(this.imagebutton_currenticon);
		// The 20 by 40 texture with a 20 pixel y offset holds two 20 by 20 images stacked
		// vertically. The icon row steps 28 pixels from -75 to 121 and uses ids 2 through 9 in
		// left-to-right order.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(2, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", this.imagebutton_statsicon);
		this.m_142416_(this.imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(3, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", this.imagebutton_skillicon);
		this.m_142416_(this.imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(4, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", this.imagebutton_kiattackicon);
		this.m_142416_(this.imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(5, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", this.imagebutton_storyicon);
		this.m_142416_(this.imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(6, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", this.imagebutton_formicon);
		this.m_142416_(this.imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(7, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", this.imagebutton_ultimateformicon);
		this.m_142416_(this.imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(8, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", this.imagebutton_friendsicon);
		this.m_142416_(this.imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI33ButtonMessage(9, x, y, z));
			StoryGUI33ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", this.imagebutton_groupicon);
		this.m_142416_(this.imagebutton_groupicon);
	}
}
