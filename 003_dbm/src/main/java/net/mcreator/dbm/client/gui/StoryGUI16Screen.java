/*
 * Builds a container screen for StoryGUI16Menu that draws two layered textures, a set of
 * translated text labels and eleven buttons, using the world, position and player copied from the
 * menu at construction. Apart from the current icon, whose handler is empty, a click sends a
 * StoryGUI16ButtonMessage with a numeric id and the x, y, z position to the server and also passes
 * the same id to StoryGUI16ButtonMessage.handleButtonAction on this side. The two story buttons
 * act only while their condition holds: PlayerOnNamekProcedure or NotHasSpacePodProcedure. These
 * procedures, which also decide one label, are called again on every draw and click rather than
 * cached. Every button is stored in the static guistate map shared with the menu class.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI16ButtonMessage;
import net.mcreator.dbm.procedures.NotHasSpacePodProcedure;
import net.mcreator.dbm.procedures.PlayerOnNamekProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI16Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI16Screen extends AbstractContainerScreen<StoryGUI16Menu> {
	/**
	 * Same map object as StoryGUI16Menu.guistate; because it is static, each m_7856_ call
	 * overwrites the entries under the same button keys with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI16Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; here it is only sent as the last three fields of each button
	 * message and passed to handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * Player passed to both procedures and to handleButtonAction.
	 */
	final Player entity;
	Button button_next;
	Button button_get_space_pod;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StoryGUI16Screen(StoryGUI16Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size 176 by 166; many buttons and labels sit outside it, such as the icon row at
		// f_97736_ + 181 and x offsets down to -75.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_16.png");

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
		// The 176 and 166 set in the constructor fill both size pairs of this call.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// Offsets -87 and -17 with size 350 by 200 give equal margins around the 176 by 166 frame:
		// 87 + 176 + 87 = 350 across and 17 + 166 + 17 = 200 down, so this image is centred on the
		// first and drawn after it.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true right after means super.m_7933_ never receives this key; every other
			// key falls through to it.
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
		// Label x offsets such as -83, -80 and -70 match the offsets the buttons add to f_97735_,
		// placing the text in the left area the backdrop extends past the frame.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_16.label_player_stats"), -83, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_16.label_hello_there_it_looks_like_you"), -80, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_16.label_if_thats_why_you_are_here_we_h"), -80, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_16.label_be_on_planet_earth"), -70, 79, -256);
		// Drawn at the same -70, 79 as the line above, so when PlayerOnNamekProcedure holds, the
		// done text is painted over the plain one rather than replacing it.
		if (PlayerOnNamekProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_16.label_be_on_planet_earth_done"), -70, 79, -256);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_16.label_you_spare_his_life"), -80, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_16.label_800100800s"), -70, 88, -16776961);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The m_86412_ override below hides it unless PlayerOnNamekProcedure holds, but it
		// is still registered, so the click handler repeats the check and does nothing while it
		// fails.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_16.button_next"), e -> {
			if (PlayerOnNamekProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(0, x, y, z));
				// Sent to the server first, then run locally with the same id and position, so the
				// action happens on both sides.
				StoryGUI16ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnNamekProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Stored under "button:" plus the field name; every button below uses the same key
		// pattern.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Id 1, same pattern as button_next but gated by NotHasSpacePodProcedure, so it shows and
		// acts only while that procedure returns true.
		button_get_space_pod = Button.m_253074_(Component.m_237115_("gui.dbm.story_gui_16.button_get_space_pod"), e -> {
			if (NotHasSpacePodProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(1, x, y, z));
				StoryGUI16ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 70, this.f_97736_ + 151, 60, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (NotHasSpacePodProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_space_pod", button_get_space_pod);
		this.m_142416_(button_get_space_pod);
		// Id 2 is never sent because this handler is empty. At 24 square and placed at 7, 179, it
		// sits two pixels up and left of the 20-square story icon at 9, 181, so it surrounds that
		// icon; its 48-high texture holds two 24-high states selected by the 24 offset.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Icon row: ids 3 to 10 in order, x offsets starting at -75 and stepping by 28 (-75, -47,
		// -19, 9, 37, 65, 93, 121), each 20 square with a 40-high texture holding two states.
		// Unlike the story buttons, these send their message on every click with no condition.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(3, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(4, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(5, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(6, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(7, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(8, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(9, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Last icon, id 10; at 121 + 20 = 141 it ends inside the 176-wide frame.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI16ButtonMessage(10, x, y, z));
			StoryGUI16ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
