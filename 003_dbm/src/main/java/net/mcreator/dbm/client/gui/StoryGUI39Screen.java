/*
 * A client screen for a StoryGUI39Menu that draws two background textures and a set of story-task
 * labels, and adds a row of buttons. Each task label is drawn again with a "done" text whenever
 * its procedure reports the task complete. A button click sends a StoryGUI39ButtonMessage carrying
 * a numeric button id and the menu's x, y, z to the server, and also runs
 * StoryGUI39ButtonMessage.handleButtonAction locally with the same values. The next and start
 * buttons are gated by procedures twice: once when drawn, through StoryGUI39Screen$1 and $2, and
 * again when clicked. Every button is also stored in the guistate map shared with StoryGUI39Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI39ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.Return19DefeatedProcedure;
import net.mcreator.dbm.procedures.Return19and20DefeatedProcedure;
import net.mcreator.dbm.procedures.Return20DefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI39Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI39Screen extends AbstractContainerScreen<StoryGUI39Menu> {
	/**
	 * The same static map object as StoryGUI39Menu.guistate, so entries written by m_7856_ can be
	 * seen through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI39Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Left package-private so that StoryGUI39Screen$1 and $2 can pass this player to their
	 * procedures.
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

	/**
	 * Takes the world, the coordinates and the player from the container, so every button message
	 * carries the menu's own x, y, z.
	 */
	public StoryGUI39Screen(StoryGUI39Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 become both the drawn size and the texture size in m_7286_, so
		// story_gui_39.png is drawn at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_39.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in drawing order, so the inherited m_86412_ draws over m_7333_'s output
		// and m_7025_ draws last, on top.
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
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The second texture is drawn after the first and covers it entirely. It spans x from -87
		// to 263 and y from -17 to 183, against the first texture's 0 to 176 and 0 to 166.
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the client player's m_6915_ is called and true is
		// returned, so the inherited key handler never sees that key.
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
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.dbm.story_gui_39.label_player_stats"),
				-83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.dbm.story_gui_39.label_hello_there_it_looks_like_you"),
				-80, 7, -1);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.dbm.story_gui_39.label_if_thats_why_you_are_here_we_h"),
				-80, 16, -1);
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.dbm.story_gui_39.label_be_on_planet_earth"),
				-70, 79, -256);
		// The "done" label is drawn at the same spot (-70, 79) and colour as the base label, over
		// it, only while the procedure returns true. The defeat labels below follow the same
		// pattern at y 97 and 115.
		if ((PlayerOnEarthProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack,
					Component.m_237115_("gui.dbm.story_gui_39.label_be_on_planet_earth_done"),
					-70, 79, -256);
		}
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.dbm.story_gui_39.label_defeat_the_young_man"),
				-70, 97, -256);
		if ((Return19DefeatedProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack,
					Component.m_237115_("gui.dbm.story_gui_39.label_defeat_the_young_man_done"),
					-70, 97, -256);
		}
		this.f_96547_.m_92889_(poseStack,
				Component.m_237115_("gui.dbm.story_gui_39.label_defeat_android_20"),
				-70, 115, -256);
		if ((Return20DefeatedProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack,
					Component.m_237115_("gui.dbm.story_gui_39.label_defeat_android_20_done"),
					-70, 115, -256);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// StoryGUI39Screen$1 only skips drawing; it does not stop clicks. The lambda repeats the
		// Return19and20DefeatedProcedure check, so a click while the check is false sends no
		// message and runs no local action. Id 0 identifies this button.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_39.button_next"), e -> {
			if ((Return19and20DefeatedProcedure.execute(entity))) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(0, x, y, z));
				StoryGUI39ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new StoryGUI39Screen$1(this, builder));
		// put replaces any earlier entry under the same key, so re-running m_7856_ keeps one entry
		// per button name.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		this.button_start = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_39.button_start"), e -> {
			if ((PlayerOnEarthProcedure.execute(entity))) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(1, x, y, z));
				StoryGUI39ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 151, 40, 20).build(builder -> new StoryGUI39Screen$2(this, builder));
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// This 24 by 24 icon at (7, 179) frames the 20 by 20 story icon at (9, 181) with a 2-pixel
		// margin on every side. Its click lambda is empty, so it sends no message.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icons in this row sit 28 pixels apart: -75, -47, -19, 9, 37, 65, 93, 121. Each uses
		// a 20 by 40 texture with a vertical step of 20, holding two stacked 20 by 20 images.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The message is sent to the server first, then handleButtonAction runs on the client
			// with the client-side player. Ids 3 to 10 follow the order of the icons.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(3, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(4, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(5, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(6, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(7, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(8, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(9, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI39ButtonMessage(10, x, y, z));
			StoryGUI39ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
