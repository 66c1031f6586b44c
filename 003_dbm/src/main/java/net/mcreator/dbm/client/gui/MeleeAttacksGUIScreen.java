/*
 * Builds the client screen for MeleeAttacksGUIMenu: it draws four stacked images, a column of text
 * lines computed from the player entity, and nineteen image buttons. The constructor copies the
 * world, block position and player from the menu, and m_7856_ builds the buttons from the screen
 * origin f_97735_/f_97736_. Each press sends a MeleeAttacksGUIButtonMessage with the button's
 * index and x, y, z to the server and also runs handleButtonAction locally with the same values.
 * Every button is also stored in the static guistate map that this class shares with
 * MeleeAttacksGUIMenu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.MeleeAttacksGUIButtonMessage;
import net.mcreator.dbm.procedures.MSlot1Procedure;
import net.mcreator.dbm.procedures.MSlot2Procedure;
import net.mcreator.dbm.procedures.MSlot3Procedure;
import net.mcreator.dbm.procedures.MSlot4Procedure;
import net.mcreator.dbm.procedures.MSlot5Procedure;
import net.mcreator.dbm.procedures.MSlot6Procedure;
import net.mcreator.dbm.procedures.MSlot7Procedure;
import net.mcreator.dbm.procedures.MSlot8Procedure;
import net.mcreator.dbm.procedures.SelectedSlotTextProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.world.inventory.MeleeAttacksGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeleeAttacksGUIScreen extends AbstractContainerScreen<MeleeAttacksGUIMenu> {
	/**
	 * The same map object as MeleeAttacksGUIMenu.guistate, so a button put here can be read
	 * through the menu class and is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MeleeAttacksGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position taken from the menu; it is passed unchanged in every button message and
	 * local button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is reassigned whenever m_7856_ runs, so it always holds the button from
	 * the latest build.
	 */
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
	ImageButton imagebutton_upgradeicon;
	ImageButton imagebutton_equipicon;
	ImageButton imagebutton_iconki;
	ImageButton imagebutton_iconki1;
	ImageButton imagebutton_iconki2;
	ImageButton imagebutton_iconki3;
	ImageButton imagebutton_iconki4;
	ImageButton imagebutton_iconki5;
	ImageButton imagebutton_iconki6;
	ImageButton imagebutton_iconki7;
	ImageButton imagebutton_upicon;

	public MeleeAttacksGUIScreen(MeleeAttacksGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two fields as the width and height of the first image, so that image
		// is drawn at 176x166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only this first image location is kept as a constant; the other three images build a new
	 * ResourceLocation on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/melee_attacks_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_, then the superclass pass, then m_7025_. Moving a call changes
		// which drawing ends up on top.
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
		// Each texture call below is followed by a draw at an offset from f_97735_/f_97736_, with
		// the size given twice. The 350x200 image spans x -87 to 263 and y -18 to 182. The 24x24
		// image at (-21,179) extends 2 px beyond the 20x20 kiattackicon button at (-19,181) on
		// every side. The 86x100 panel at (172,77) spans x 172 to 258 and y 77 to 177, which
		// encloses the upgrade, equip and up buttons.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		this.m_93133_(ms, this.f_97735_ + -21, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 it calls m_6915_ on f_91074_ and returns true, so the superclass never
		// receives that key. Every other key falls through to the superclass handler.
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
		// These coordinates have no f_97735_/f_97736_ term, yet they line up with the button
		// offsets in m_7856_. For example, MSlot1's text at (-70,16) sits 10 px to the right of
		// the iconki button at offset (-80,16).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.melee_attacks_gui.label_player_stats"), -83, -15, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.melee_attacks_gui.label_skill"), 199, 81, -16777114);
		// The procedures are called on each pass through this method, so the text follows the
		// entity's current state rather than its state when the screen opened.
		this.f_96547_.m_92883_(poseStack, SelectedSlotTextProcedure.execute(entity), 180, 97, -1);
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		// The slot texts form two columns at x -70 and 40 and rows y 16, 61, 106 and 151, 45 px
		// apart. MSlot1 to MSlot4 fill the left column and MSlot5 to MSlot8 fill the right.
		this.f_96547_.m_92883_(poseStack, MSlot1Procedure.execute(entity), -70, 16, -1);
		this.f_96547_.m_92883_(poseStack, MSlot2Procedure.execute(entity), -70, 61, -1);
		this.f_96547_.m_92883_(poseStack, MSlot3Procedure.execute(entity), -70, 106, -1);
		this.f_96547_.m_92883_(poseStack, MSlot4Procedure.execute(entity), -70, 151, -1);
		this.f_96547_.m_92883_(poseStack, MSlot5Procedure.execute(entity), 40, 16, -1);
		this.f_96547_.m_92883_(poseStack, MSlot6Procedure.execute(entity), 40, 61, -1);
		this.f_96547_.m_92883_(poseStack, MSlot7Procedure.execute(entity), 40, 106, -1);
		this.f_96547_.m_92883_(poseStack, MSlot8Procedure.execute(entity), 40, 151, -1);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. The positions below read f_97735_ and f_97736_ at this moment
		// and stay fixed until m_7856_ runs again.
		super.m_7856_();
		// Arguments are position, a 20x20 size, texture origin (0,0), a vertical step of 20, and a
		// 20x40 image, which holds two 20-px frames stacked vertically. The eight bottom-row
		// buttons sit at y+181 and step 28 px across from -75, reaching 121 (-75, -47, -19, 9, 37,
		// 65, 93, 121).
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The index 0 identifies this button in both the packet and the local call. The index
			// of each button below must stay matched with the value that handleButtonAction tests
			// for it.
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(0, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys follow "button:" plus the field name. Rebuilding the screen overwrites the same
		// keys, so the map holds only the most recent buttons.
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(1, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(2, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(3, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(4, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(5, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(6, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(7, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// This button is wider than the others: 48x16, with a 48x32 image and a step of 16. It
		// sits at (179,147) inside the 86x100 panel, below the slot text at y 97.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 147, 48, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(8, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		// The equip and up buttons share x 232. The up button at y 137 ends at 155, one pixel
		// above equip at 156.
		imagebutton_equipicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 156, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_equipicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(9, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_equipicon", imagebutton_equipicon);
		this.m_142416_(imagebutton_equipicon);
		// The eight small 8x8 buttons use indices 10 to 17. They are placed in the same two
		// columns and four rows as the MSlot texts: indices 10 to 13 sit at x -80 beside MSlot1 to
		// MSlot4, and indices 14 to 17 sit at x 30 beside MSlot5 to MSlot8.
		imagebutton_iconki = new ImageButton(this.f_97735_ + -80, this.f_97736_ + 16, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(10, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_iconki", imagebutton_iconki);
		this.m_142416_(imagebutton_iconki);
		imagebutton_iconki1 = new ImageButton(this.f_97735_ + -80, this.f_97736_ + 61, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki1.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(11, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_iconki1", imagebutton_iconki1);
		this.m_142416_(imagebutton_iconki1);
		imagebutton_iconki2 = new ImageButton(this.f_97735_ + -80, this.f_97736_ + 106, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki2.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(12, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_iconki2", imagebutton_iconki2);
		this.m_142416_(imagebutton_iconki2);
		imagebutton_iconki3 = new ImageButton(this.f_97735_ + -80, this.f_97736_ + 151, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki3.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(13, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_iconki3", imagebutton_iconki3);
		this.m_142416_(imagebutton_iconki3);
		imagebutton_iconki4 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 16, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki4.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(14, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_iconki4", imagebutton_iconki4);
		this.m_142416_(imagebutton_iconki4);
		imagebutton_iconki5 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 61, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki5.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(15, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_iconki5", imagebutton_iconki5);
		this.m_142416_(imagebutton_iconki5);
		imagebutton_iconki6 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 106, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki6.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(16, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_iconki6", imagebutton_iconki6);
		this.m_142416_(imagebutton_iconki6);
		imagebutton_iconki7 = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 151, 8, 8, 0, 0, 8,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_iconki7.png"), 8, 16, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(17, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_iconki7", imagebutton_iconki7);
		this.m_142416_(imagebutton_iconki7);
		// Index 18 is the highest. It is the last button built, so it is the last one added
		// through m_142416_.
		imagebutton_upicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 137, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new MeleeAttacksGUIButtonMessage(18, x, y, z));
			MeleeAttacksGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_upicon", imagebutton_upicon);
		this.m_142416_(imagebutton_upicon);
	}
}
