/*
 * Client-side screen for one step of the story dialog: it draws a 350 by 200 background image,
 * several translated text lines, two text buttons and a row of nine image buttons. Clicking a
 * button sends a StoryGUI9ButtonMessage to the server, carrying a numeric id and the x, y, z
 * copied from StoryGUI9Menu, and then runs StoryGUI9ButtonMessage.handleButtonAction locally with
 * the same values. button_next does this only when PlayerOnEarthProcedure.execute(entity) is true,
 * and imagebutton_currenticon never does. That same check also decides whether the completion
 * label and button_next are drawn. Each widget made in m_7856_ is also stored in the static
 * guistate map that is shared with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI9ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI9Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI9Screen extends AbstractContainerScreen<StoryGUI9Menu> {
	/**
	 * This is the same static map object as StoryGUI9Menu.guistate, so its entries are shared by
	 * every open instance of this screen, and each run of m_7856_ overwrites the "button:..." keys
	 * with new widgets.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI9Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are not used for drawing, only sent unchanged in
	 * every button message.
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

	/**
	 * Copies world, position and player from the menu so the button lambdas can capture them; the
	 * two size fields are set to 176 by 166 even though the background drawn in m_7286_ is 350 by
	 * 200.
	 */
	public StoryGUI9Screen(StoryGUI9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_7333_ first, then the superclass, then m_7025_, so whatever the first call draws
	 * sits underneath the superclass output and the last call's output sits on top.
	 */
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
		// The texture is bound to slot 0 just before the blit below, which reads from that slot.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// Draws the full 350 by 200 texture at a 1:1 scale, shifted 87 left and 17 up from
		// f_97735_, f_97736_, so it extends well past the declared 176 by 166 area.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW Escape) is handled here and returns true, so the superclass never
		// receives it; every other key is passed on.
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
		// The packed colours are -16777114 = 0xFF000066, -1 = 0xFFFFFFFF and -256 = 0xFFFFFF00;
		// the dialog lines sit 9 pixels apart at y = 7, 16, 25 and 34, although they are not drawn
		// in that order.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		// The plain objective text is always drawn; when the procedure below passes, the "done"
		// text is drawn at exactly the same (-70, 79), on top of it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_be_on_planet_earth"), -70, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_be_on_planet_earth_done"), -70, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_race_named_saiyan"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_a_while_now_do_you_wish_to_die"), -80, 34, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click is guarded by the same check the render override uses, because hiding the
		// button only skips drawing it and does not stop it from receiving clicks.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_9.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(0, x, y, z));
				// The local call runs right after the packet is sent, so client-side effects of id
				// 0 happen without waiting for the server.
				StoryGUI9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 124, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// When the player is not on Earth the superclass render is skipped, so the button
				// is invisible on that frame but stays registered.
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Unlike button_next, button_start sends id 1 unconditionally and is built with the
		// default button class.
		button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_9.button_start"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(1, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 97, 40, 20).m_253136_();
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The 24 by 24 frame at (+7, +179) overlaps imagebutton_storyicon at (+9, +181) with a
		// 2-pixel border on each side; its click lambda is empty, so id 2 is never sent from this
		// screen.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// ImageButton arguments: 20 by 20 size, texture origin (0, 0), and a hover offset of 20
		// inside a 20 by 40 atlas, so the normal and hovered states are stacked vertically.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(3, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		// The icon row steps 28 pixels to the right each time (-75, -47, -19, 9, 37, 65, 93, 121),
		// which leaves 8-pixel gaps between the 20-pixel icons; the ids rise from 3 to 10 in the
		// same order.
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(4, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(5, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(6, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(7, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(8, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(9, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// This is the last icon in the row, and its id of 10 is the highest sent by this screen.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(10, x, y, z));
					StoryGUI9ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
