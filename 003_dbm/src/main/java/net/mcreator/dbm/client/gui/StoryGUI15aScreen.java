/*
 * A client-side story screen that draws its own 176x166 panel texture under the shared 350x200
 * overlay image, shows a fixed block of translated story text, and offers icon buttons plus a next
 * button. The constructor copies the position and the player from StoryGUI15aMenu. The init method
 * creates each button and records it in the menu's static guistate map. Every clickable button
 * sends a StoryGUI15aButtonMessage to the server with its id and the copied x, y and z, then calls
 * the same handler on the client. PlayerOnEarthProcedure decides both whether the done label
 * appears and whether the next button is drawn and responds.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI15aButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI15aMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI15aScreen extends AbstractContainerScreen<StoryGUI15aMenu> {
	/**
	 * This is the same static map object as StoryGUI15aMenu.guistate, shared by every instance of
	 * this screen and by the menu, so keys written in init overwrite earlier values.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI15aMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; it is not changed here and goes into every outgoing button
	 * message.
	 */
	private final int x, y, z;
	/**
	 * The player passed to PlayerOnEarthProcedure and to the local call of the message handler.
	 */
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

	public StoryGUI15aScreen(StoryGUI15aMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These width and height values double as the texture size in the background draw, so
		// story_gui_15a.png has to be 176x166 for the draw to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_15a.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// This order puts the first call's drawing at the bottom, the superclass widgets and slots
		// in the middle, and the last call's output above them.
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
		// The panel is drawn from texture origin 0,0 at the screen origin fields, and the region
		// equals the texture size, so the image is drawn once at 1:1.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350x200 overlay is offset by -87,-17, so it spans from -87 to +263 horizontally and
		// from -17 to +183 vertically around the 176x166 panel.
		m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here: the call on the player object runs and the method returns true
		// without reaching the superclass. Any other code is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass call.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions here can be negative, which places the text inside the overlay region
		// that begins at -87,-17.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_player_stats"), -83, -14, -16777114);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_hello_there_it_looks_like_you"), -80, 7, -1);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);

		// The done label uses the identical position -70,79 and colour, so when the check passes
		// it is painted directly over this pending label.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_be_on_planet_earth"), -70, 79, -256);

		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_be_on_planet_earth_done"), -70, 79, -256);

		// Four story lines start here at y 25 and step by 9 pixels (25, 34, 43, 52), continuing
		// the lines at 7 and 16. All four are drawn without any condition.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_you_spare_his_life"), -80, 25, -1);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_it_is_said_that_this_legendary_t"), -80, 34, -1);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_by_golden_hair_and_a_distinctive"), -80, 43, -1);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_power_coursing_through_the_warri"), -80, 52, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_15a.button_next"), e -> {
			// The action repeats the PlayerOnEarthProcedure test, so clicks on the undrawn button
			// have no effect. The render override below hides it under the same test, and changing
			// one test without the other would leave a visible button that does nothing, or a
			// hidden one that still works.
			if (PlayerOnEarthProcedure.execute(entity)) {
				// Id 0 goes to the server first and is then handled on the client with the same
				// arguments.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(0, x, y, z));
				StoryGUI15aButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Keyed by a constant string, so each init replaces the previous next button in the shared
		// map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This 24x24 icon uses a 24x48 texture and has an empty action, so pressing it sends
		// nothing to either side.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The remaining icons are 20x20 with a 20x40 texture and a 20-pixel y offset argument.
		// They step 28 pixels right, at x -75, -47, -19, 9, 37, 65, 93 and 121, all at y +181,
		// carrying ids 2 through 9 in that order.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(2, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(3, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(4, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(5, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(6, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(7, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(8, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The final icon sends id 9, and its right edge at +141 stays inside the panel width of
		// 176.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(9, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
