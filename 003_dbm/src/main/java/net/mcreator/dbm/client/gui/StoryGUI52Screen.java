/*
 * Client screen for one story step. It draws a panel texture and a larger overlay image, shows
 * translated story lines and an Earth objective, and offers a Next button plus a row of tab icons.
 * Position and player are copied from the menu when the screen is built. Init then places every
 * widget relative to the centred panel origin and stores each one in the menu's static guistate
 * map. Each button except the current-tab icon sends a numbered StoryGUI52ButtonMessage to the
 * server and runs the same handler locally. The Next button is drawn and acts only while
 * PlayerOnEarthProcedure returns true for the player.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI52ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI52Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI52Screen extends AbstractContainerScreen<StoryGUI52Menu> {
	/**
	 * Static and shared with StoryGUI52Menu, so the map outlives this screen. Each init writes the
	 * same keys again, leaving only the latest widgets in it.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI52Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. Here it is only forwarded in button messages, never
	 * used for drawing.
	 */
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

	public StoryGUI52Screen(StoryGUI52Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166. The base class centres the panel from these values, giving the
		// f_97735_/f_97736_ origin that every widget and draw call offsets from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_52.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the backdrop call runs before super so the panel paints over it, and
		// the last call runs after so its output lands on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The white shader colour and blending are set before both blits so the textures keep
		// their colours and alpha. Blending is switched off again at the end so later rendering is
		// unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Blits the whole panel texture at its native size, so drawn size and texture size are
		// both 176 by 166 and UV 0,0 maps one-to-one.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay is 350 by 200, larger than the panel, and is drawn from 87 left of and 16
		// above the panel origin. It spans x -87..263 and y -16..184 relative to the panel, behind
		// the off-panel labels and buttons.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 16, 0, 0, 350, 200, 350, 200);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The screen closes through the client player's container
		// and returns true, so the base class does not handle the key as well.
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
		// Label coordinates are relative to the panel origin, so x -83 and -80 put text left of
		// the 176-wide panel, inside the overlay. Colours are ARGB ints: -1 is 0xFFFFFFFF white,
		// -256 is 0xFFFFFF00 yellow, -16777114 is 0xFF000066.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_52.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_52.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_52.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The objective line is always drawn. When the player is on Earth, a second key is drawn
		// at the same -70, 79 spot, so the two texts overlap rather than one replacing the other.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_52.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_52.label_be_on_planet_earth_done"), -70, 79, -256);
		// Story text continues in 9-pixel steps (7, 16, 25, 34); the call order here does not
		// follow the vertical order.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_52.label_father_cold_all_at_the_same_p"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_52.label_them_fortunately_there_is_a_ro"), -80, 34, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press is gated by the Earth check. Message id 0 goes to the server and the handler
		// also runs locally with the same arguments, so both sides act on it.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_52.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(0, x, y, z));
				StoryGUI52ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, ticks);
			}
		});
		// Keys follow the pattern "button:" plus the field name.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This icon has an empty handler, so id 1 is never sent. At 7, 179 and 24 by 24, it
		// surrounds the 20-pixel story icon at 9, 181 with a 2-pixel margin, marking the current
		// tab. The 24 by 48 texture stacks two states, and the 24 argument shifts V to the lower
		// one on hover.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Tab icons sit in a row at y 181, each 20 wide and 28 apart (-75, -47, -19, 9, 37, 65,
		// 93, 121), leaving 8-pixel gaps. Ids run 2 to 9 in that order, and each 20 by 40 texture
		// stacks normal and hover states.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Same send-then-handle-locally pair as the Next button, but with no Earth
					// check.
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(2, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(3, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(4, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(5, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(6, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(7, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(8, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Last tab, spanning 121..141, still inside the 176-wide panel; its id 9 is the highest
		// sent.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI52ButtonMessage(9, x, y, z));
					StoryGUI52ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
