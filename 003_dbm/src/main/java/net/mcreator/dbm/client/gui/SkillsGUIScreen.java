/*
 * Client screen for the skills tab. It draws a panel texture with a wider frame texture over it,
 * and places a row of eight tab icons plus a marker icon beneath the panel and three skill icons
 * down its left side. It labels each skill with its name and cost and shows the player's
 * training-point text. Each active button sends its numeric id, with the menu's x, y and z, to the
 * server through DbmMod.PACKET_HANDLER, then runs the same id through
 * SkillsGUIButtonMessage.handleButtonAction on the client. Every button built in init is also
 * stored under a "button:" key in the guistate map shared with SkillsGUIMenu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.SkillsGUIButtonMessage;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.world.inventory.SkillsGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The skills tab: the player stats frame with the tab icon row (the marker sits on the skill icon) and one row
 * for each skill learned here: its icon button, its name and its cost in training points.
 */
public class SkillsGUIScreen extends AbstractContainerScreen<SkillsGUIMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen and the menu write into one
	 * map; entries are replaced, not added, when init runs again.
	 */
	private final static HashMap<String, Object> guistate = SkillsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries it unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player that the procedures read and that handleButtonAction receives on the client side.
	 */
	final Player entity;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
	ImageButton imagebutton_flyicon;
	ImageButton imagebutton_zvanishicon;
	ImageButton imagebutton_instanttransmissionicon;

	public SkillsGUIScreen(SkillsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit uses both as draw size and texture size, so
		// the panel image is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/skills_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: what the first call draws lies under the panel and widgets, and what
		// the last call draws lies over them.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These calls run before either texture bind, so the state they set covers both blits
		// below until the closing call after the second one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The frame is centred on the panel: 87 + 176 + 87 = 350 wide and 17 + 166 + 17 = 200
		// tall. Being drawn second, it sits over the panel texture.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method returns true and the superclass never sees
		// that key, while every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only the superclass tick runs; values that change, such as the TP text, are read each
		// frame in m_7027_ instead.
		super.m_181908_();

	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label positions are relative to the panel, so x -83 lands 4 px inside the frame, which
		// starts at -87. The signed int -16777114 is 0xFF000066.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.skills_gui.label_player_stats"), -83, -14, -16777114);
		// Skill rows 36 apart, as on the racial screens: the name beside the icon, the cost below it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.skills_gui.label_flight"), -54, 20, -1);
		// Cost text comes from a fixed translation key for each skill and is not computed from any
		// value in this class.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.skills_gui.label_cost_1550_tp"), -54, 30, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.skills_gui.label_z_vanish"), -54, 56, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.skills_gui.label_cost_5000_tp"), -54, 66, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.skills_gui.label_instant_transmission"), -54, 92, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.skills_gui.label_cost_10000_tp"), -54, 102, -1);
		// Recomputed from the player each frame, so the amount follows changes while the screen is
		// open. It is drawn at (178, 181), just past the panel's 176 width and level with the tab
		// row.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first; the panel offsets that every button below adds to its
		// position are read after it.
		super.m_7856_();
		// The 24x24 marker sits 2 px up and left of the 20x20 skill icon at (-47, 181), giving -49
		// and 179, so it frames that tab. Its handler is empty, so pressing it sends nothing.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + -49, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		// The key is "button:" plus the field name; a later init puts the new button under the
		// same key.
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Tab icons sit 28 apart (-75, -47, -19 … 121) and carry ids 2 to 9. Each atlas is 40 tall
		// with a 20 offset, so a second 20x20 image lies below the first for ImageButton's hovered
		// state.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The id goes to the server first and then runs on the client at once, both with this
			// screen's x, y and z.
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(2, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(3, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(4, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(5, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(6, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(7, x, y, z));
					SkillsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(8, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(9, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// The skill icons are 18x18 with an 18x36 atlas, one per skill row.
		imagebutton_flyicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_flyicon.png"), 18, 36, e -> {
			// Skill ids 10, 11 and 12 follow the tab ids. Each icon top is 4 px above its name (16
			// against 20) and ends 4 px before the text column (-76 + 18 = -58, text at -54).
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(10, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_flyicon", imagebutton_flyicon);
		this.m_142416_(imagebutton_flyicon);
		imagebutton_zvanishicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 52, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_zvanishicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(11, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_zvanishicon", imagebutton_zvanishicon);
		this.m_142416_(imagebutton_zvanishicon);
		// Id 12 is the highest sent from this screen; its row's cost label sits at y 102, just
		// under this icon.
		imagebutton_instanttransmissionicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 88, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_instanttransmissionicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SkillsGUIButtonMessage(12, x, y, z));
			SkillsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_instanttransmissionicon", imagebutton_instanttransmissionicon);
		this.m_142416_(imagebutton_instanttransmissionicon);
	}
}
