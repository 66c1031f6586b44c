/*
 * Draws a player menu screen with a row of eight navigation icons along the bottom and a wider
 * create icon over the middle, and turns icon clicks into numbered actions. Opening the screen
 * builds the icons and records each one in a map shared with the menu class. Each frame dims the
 * world, then paints two background textures, the widgets and a label, then any tooltip. A
 * navigation click sends its action number and the menu's block position to the server and also
 * runs the same action on the client. Escape closes the container through the player.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NoGroupGUIButtonMessage;
import net.mcreator.dbm.world.inventory.NoGroupGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoGroupGUIScreen extends AbstractContainerScreen<NoGroupGUIMenu> {
	/**
	 * Static map owned by the menu class, so every instance of this screen writes into the same
	 * entries. Each widget is stored under "button:" plus its field name, and reopening the screen
	 * replaces the previous objects.
	 */
	private final static HashMap<String, Object> guistate = NoGroupGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
	ImageButton imagebutton_createicon;

	public NoGroupGUIScreen(NoGroupGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that the container screen uses to centre the panel: with a 176 by 166 panel,
		// the top-left corner sits at half of the leftover screen width and height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/no_group_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Darkens the world behind the screen before the panel is drawn, and tooltips are drawn
		// last so they stay on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// parts of the textures show through. Blending is switched off again at the end so later
		// drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay is larger than the panel and offset up and to the left. At (-87, -18) with a
		// size of 350 by 200 it spans x -87 to 263 and y -18 to 182. It therefore overhangs the
		// 176-wide panel by 87 on each side and the 166-high panel by 16 at the bottom.
		m_93133_(ms, this.f_97735_ -87, this.f_97736_ -18, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape. Closing through the player ends the container, and returning
		// true stops any further handling of the key.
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
		// Label coordinates are relative to the panel's top-left corner, so (-83, -15) places the
		// text above and to the left of the panel, on the overlay.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.no_group_gui.label_player_stats"), -83, -15, -16777114);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Image buttons read a sprite sheet. With a 24-pixel step on a 24 by 48 texture, the
		// normal image is at v 0 and the hovered image at v 24.
		imagebutton_currenticon = new ImageButton(this.f_97735_+119, this.f_97736_+179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Navigation icons are 20 by 20 and sit 28 pixels apart, from x -75 to 121, which leaves
		// an 8-pixel gap between them. They send action numbers 1 through 8 from left to right.
		imagebutton_statsicon = new ImageButton(this.f_97735_-75, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			//Statremain Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(1, x, y, z));
			// The action runs on the client as well as being sent to the server, so both sides
			// handle the same number and position.
			NoGroupGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// The map entry must be written before the widget is added, so the screen's state already
		// holds the button when it becomes active.
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_-47, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			//Statskills Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(2, x, y, z));
			NoGroupGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_-19, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			//Attackskills Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(3, x, y, z));
			NoGroupGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_+9, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			//Story Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(4, x, y, z));
			NoGroupGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_+37, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			//TransformationSkills Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(5, x, y, z));
			NoGroupGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_+65, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			//UltimateForm Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(6, x, y, z));
			NoGroupGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_+93, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			//Friends Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(7, x, y, z));
			NoGroupGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_+121, this.f_97736_+181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			//Group Being Pressed
			DbmMod.PACKET_HANDLER.sendToServer(new NoGroupGUIButtonMessage(8, x, y, z));
			NoGroupGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// A wider 48 by 16 icon placed inside the panel. Its hovered image is 16 pixels lower on a
		// 48 by 32 sheet.
		imagebutton_createicon = new ImageButton(this.f_97735_+50, this.f_97736_+79, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_createicon.png"), 48, 32, e -> {
		});
		guistate.put("button:imagebutton_createicon", imagebutton_createicon);
		this.m_142416_(imagebutton_createicon);
	}
}
