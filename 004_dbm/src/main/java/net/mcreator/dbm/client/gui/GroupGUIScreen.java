/*
 * Client-side container screen for GroupGUIMenu that draws layered background images, up to ten
 * group member names from the GroupMember procedures, an indicator icon chosen by the TKOn and
 * TKOff procedures, and a row of image buttons. The constructor copies the menu's world,
 * coordinates and player, which later feed the procedures and every button message. m_7856_ builds
 * the buttons and records each one in the static guistate map shared with GroupGUIMenu, while
 * m_7286_ and m_7027_ call the procedures again every time they run. Each of the eight navigation
 * buttons sends a GroupGUIButtonMessage with its id, 1 to 8, to the server and also runs the same
 * action locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.GroupGUIButtonMessage;
import net.mcreator.dbm.procedures.GroupMember10Procedure;
import net.mcreator.dbm.procedures.GroupMember1Procedure;
import net.mcreator.dbm.procedures.GroupMember2Procedure;
import net.mcreator.dbm.procedures.GroupMember3Procedure;
import net.mcreator.dbm.procedures.GroupMember4Procedure;
import net.mcreator.dbm.procedures.GroupMember5Procedure;
import net.mcreator.dbm.procedures.GroupMember6Procedure;
import net.mcreator.dbm.procedures.GroupMember7Procedure;
import net.mcreator.dbm.procedures.GroupMember8Procedure;
import net.mcreator.dbm.procedures.GroupMember9Procedure;
import net.mcreator.dbm.procedures.ReturnLeaderOfGroupProcedure;
import net.mcreator.dbm.procedures.TKOffProcedure;
import net.mcreator.dbm.procedures.TKOnProcedure;
import net.mcreator.dbm.world.inventory.GroupGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GroupGUIScreen extends AbstractContainerScreen<GroupGUIMenu> {
	/**
	 * This is the same map object as GroupGUIMenu.guistate and it is static, so the menu and every
	 * screen instance share the button entries written in m_7856_.
	 */
	private final static HashMap<String, Object> guistate = GroupGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu; used only as the position carried in button messages, never for
	 * drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is replaced with a new instance whenever m_7856_ runs.
	 */
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
	ImageButton imagebutton_leaveicon;
	ImageButton imagebutton_onofficon;

	public GroupGUIScreen(GroupGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed in m_7286_ as both the draw size and the texture size of
		// group_gui.png, so that 176 by 166 image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/group_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls keep this order: m_7333_ before the superclass pass and m_7025_ after
		// it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The base panel is drawn at the f_97735_/f_97736_ origin; every other offset in this
		// class is relative to that point.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This 350 by 200 image starts 86 left and 18 above the origin, so it overhangs the panel
		// on all sides: its right edge is at origin+264 against the panel's 176, and its bottom at
		// origin+182 against 166.
		m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		// The two checks are independent: if both procedures return true, off.png is drawn over
		// on.png at the same 16 by 16 spot, and if neither does, nothing is drawn there.
		if (TKOnProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/on.png"));
			m_93133_(ms, this.f_97735_ + 227, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		}
		if (TKOffProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/off.png"));
			m_93133_(ms, this.f_97735_ + 227, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and returning true
		// keeps the superclass from handling it. Every other key falls through to super.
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
		// Text coordinates are relative to the panel origin, so the negative x values place this
		// column over the part of the large image that overhangs to the left.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_player_stats"), -82, -15, -16777114);
		// Member rows step 18 pixels, so row n sits at y = 7 + 18(n-1) and row 10 lands at 169.
		// Each procedure runs on every call, so the names follow changes in the group without
		// reopening the screen.
		this.f_96547_.m_92883_(poseStack, GroupMember1Procedure.execute(world, entity), -69, 7, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember2Procedure.execute(world, entity), -69, 25, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember3Procedure.execute(world, entity), -69, 43, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember4Procedure.execute(world, entity), -69, 61, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember5Procedure.execute(world, entity), -69, 79, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember6Procedure.execute(world, entity), -69, 97, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember7Procedure.execute(world, entity), -69, 115, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember8Procedure.execute(world, entity), -69, 133, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember9Procedure.execute(world, entity), -69, 151, -1);
		this.f_96547_.m_92883_(poseStack, GroupMember10Procedure.execute(world, entity), -69, 169, -1);
		// Both fixed labels sit right of the 176-wide panel, at x 186 and 190, near the indicator
		// that m_7286_ draws at x 227, y 86.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_no_kills"), 186, 91, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_story_synced"), 190, 169, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the same m_90926_ flag that m_7856_ sets to true, so the true setting
		// lasts only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are taken from f_97735_/f_97736_ as they are when m_7856_ runs, which
		// keeps the buttons lined up with the panel. With a 24-pixel offset into a 48-tall atlas,
		// the hovered look comes from the lower half of the image.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// Navigation row: eight 20 by 20 buttons at y +181, with x running from -74 to 121 in
		// steps of about 28. Each sends its id to the server and then calls handleButtonAction
		// with the same id on this client, so the action runs on both sides.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(1, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(2, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(3, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(4, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(5, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(6, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(7, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(8, x, y, z));
					GroupGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// The two wider buttons are 48 by 16 on a 48 by 32 atlas, where the offset of 16 again
		// selects the lower half.
		imagebutton_leaveicon = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 160, 48, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_leaveicon.png"), 48, 32, e -> {
				});
		guistate.put("button:imagebutton_leaveicon", imagebutton_leaveicon);
		this.m_142416_(imagebutton_leaveicon);
		// Anonymous subclass that overrides only m_6305_. Only its drawing is gated; it is still
		// stored in guistate and added through m_142416_ like the other buttons.
		imagebutton_onofficon = new ImageButton(this.f_97735_ + 130, this.f_97736_ + 88, 48, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_onofficon.png"), 48, 32, e -> {
				}) {
			// Only the group leader sees this toggle
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The leader check runs on every call, so the button appears or disappears as the
				// player's leader status changes while the screen stays open.
				if (ReturnLeaderOfGroupProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_onofficon", imagebutton_onofficon);
		this.m_142416_(imagebutton_onofficon);
	}
}
