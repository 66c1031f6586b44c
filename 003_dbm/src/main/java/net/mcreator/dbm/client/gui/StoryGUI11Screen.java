/*
 * Client screen for one story step: it draws a fixed background, text labels whose done markers
 * depend on two procedure checks, two gated buttons and a row of icon buttons. Each press sends a
 * StoryGUI11ButtonMessage with its id and the stored x, y, z to the server through
 * DbmMod.PACKET_HANDLER, then runs the same action locally through handleButtonAction. Every
 * widget is also stored in the static guistate map shared with StoryGUI11Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI11ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnNappaDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI11Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI11Screen extends AbstractContainerScreen<StoryGUI11Menu> {
	/**
	 * Static map taken from StoryGUI11Menu, so all instances share it; m_7856_ stores each widget
	 * under "button:" plus its field name, and a later call replaces the earlier entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI11Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Kept both as fields and in guistate; m_7856_ creates new instances each time it runs.
	 */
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

	public StoryGUI11Screen(StoryGUI11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set after super, so these fixed values 176 and 166 replace whatever the
		// parent constructor set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super so its output lies under the widgets, and m_7025_ runs last so
		// its output lies above them.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour reset to opaque white so the texture draws untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The full 350 by 200 texture is drawn at its own size, shifted 87 left and 17 up from
		// f_97735_ and f_97736_, so it reaches well past the 176 by 166 set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_91074_ and never reaches super;
		// every other key keeps the default handling.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The pending line is always drawn; when PlayerOnEarthProcedure returns true the done
		// version is drawn at the same spot, -70 by 79, on top of it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_race_named_saiyan"), -80, 25, -1);
		// Same pattern at y 97, but the check is ReturnNappaDefeatedProcedure, the one that also
		// gates button_next.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_defeat_raditz"), -70, 97, -256);
		if (ReturnNappaDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_defeat_raditz_done"), -70, 97, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_11.label_recommended_rank_10"), -80, 169, -6750004);
	}

	@Override
	public void m_7856_() {
		// super runs first, and the widget positions below read f_97735_ and f_97736_ as they
		// stand at this point.
		super.m_7856_();
		// The click acts only when ReturnNappaDefeatedProcedure holds, the same check as the
		// render override, so a hidden button also does nothing when clicked. Id 0 goes to the
		// server first, then runs on the client.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_11.button_next"), e -> {
			if (ReturnNappaDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(0, x, y, z));
				StoryGUI11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// Only drawn once the story step is completed
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnNappaDefeatedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Registered in guistate before m_142416_ adds the same instance to the screen.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Id 1, gated by PlayerOnEarthProcedure in both click and render; at offset 167 with width
		// 40 it ends at 207, leaving a 3 pixel gap before button_next at 210.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_11.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(1, x, y, z));
				StoryGUI11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			// Only drawn while the player is on Earth
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// 24 by 24 with an empty handler, so it sends no message; at 7, 179 it surrounds the 20 by
		// 20 story icon at 9, 181 with a 2 pixel margin on each side.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Icons from here are 20 wide and step 28 along x, from -75 to 121, leaving 8 pixels
		// between neighbours; each 20 by 40 atlas holds two frames 20 apart. Ids run 3 to 10 in
		// order, so id 2 is never sent from this screen.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(3, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(4, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(5, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		// Id 6 sits at 9, the slot framed by imagebutton_currenticon.
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(6, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(7, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(8, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(9, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Last icon, id 10, ending at x offset 141, the right edge of the row.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI11ButtonMessage(10, x, y, z));
			StoryGUI11ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
