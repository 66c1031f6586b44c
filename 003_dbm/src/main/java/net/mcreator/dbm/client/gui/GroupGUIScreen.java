/*
 * Draws the group screen for a GroupGUIMenu and wires its icon buttons. The constructor copies the
 * menu's world, position and player. m_7286_ layers two background images and an on or off marker
 * chosen by TKOnProcedure and TKOffProcedure. m_7027_ writes fixed translated labels. m_7856_
 * builds the buttons, stores each in the shared guistate map and registers it through m_142416_.
 * Most buttons send a GroupGUIButtonMessage with their ID and the menu's x, y, z to the server,
 * then run the same action locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.GroupGUIButtonMessage;
import net.mcreator.dbm.procedures.ReturnLeaderOfGroupProcedure;
import net.mcreator.dbm.procedures.TKOffProcedure;
import net.mcreator.dbm.procedures.TKOnProcedure;
import net.mcreator.dbm.world.inventory.GroupGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GroupGUIScreen extends AbstractContainerScreen<GroupGUIMenu> {
	/**
	 * This is the same static map object as GroupGUIMenu.guistate, so every instance of this
	 * screen writes its buttons into one map, and each m_7856_ call replaces the earlier entries
	 * under the same "button:..." keys.
	 */
	private final static HashMap<String, Object> guistate = GroupGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and passed unchanged in every button message, so the
	 * server-side handler and the local call get the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are assigned only in m_7856_, so they stay null until that has run.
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
		// These two values are also passed as both the drawn size and the texture size of
		// group_gui.png in m_7286_, so that image assumes exactly these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/group_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs before the superclass pass and m_7025_ after it, so
		// their output lies beneath it and on top of it respectively.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The draw order sets the layering: group_gui.png first, then the larger 350 by 200 image,
		// then the on or off marker on top.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 image starts at (-87, -18), so it spans x -87 to 263 and y -18 to 182.
		// That reaches past the 176 by 166 base texture on every side.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);

		// The two checks are independent. If neither holds, no marker is drawn; if both hold,
		// off.png is drawn over on.png at the same spot (227, 86).
		if (TKOnProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/on.png"));
			this.m_93133_(ms, this.f_97735_ + 227, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		}
		if (TKOffProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/off.png"));
			this.m_93133_(ms, this.f_97735_ + 227, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so it never reaches the superclass
		// handler; any other key falls through to super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_player_stats"), -83, -15, -16777114);
		// Ten member rows share x -70 and step down by 18 from y 7 to 169. Each text comes from a
		// fixed key, so nothing in this method reads actual group data.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_1"), -70, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_2"), -70, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_3"), -70, 43, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_4"), -70, 61, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_5"), -70, 79, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_6"), -70, 97, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_7"), -70, 115, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_8"), -70, 133, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_9"), -70, 151, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_proc_group_member_10"), -70, 169, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_no_kills"), 181, 91, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.group_gui.label_story_synced"), 190, 169, -16777216);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This 24 by 24 image at (119, 179) is centred on the 20 by 20 group icon at (121, 181),
		// since both centres fall at (131, 191). Its press handler is empty, so it sends no
		// message.
		this.imagebutton_currenticon = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", this.imagebutton_currenticon);
		this.m_142416_(this.imagebutton_currenticon);
		// Each bottom-row icon is 20 by 20 at y 181, stepping 28 in x from -75 to 121, which
		// leaves an 8-pixel gap between icons. The 20 by 40 sheet holds two 20-pixel frames
		// stacked vertically, offset by the yDiff argument of 20.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			{
				// The message carries button ID 1 plus x, y, z to the server, and the same ID is
				// then handled locally at once, so the action runs on both sides. IDs 1 to 8
				// follow the icon order from left to right.
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(1, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_statsicon", this.imagebutton_statsicon);
		this.m_142416_(this.imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			{
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(2, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_skillicon", this.imagebutton_skillicon);
		this.m_142416_(this.imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			{
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(3, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_kiattackicon", this.imagebutton_kiattackicon);
		this.m_142416_(this.imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			{
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(4, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_storyicon", this.imagebutton_storyicon);
		this.m_142416_(this.imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			{
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(5, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_formicon", this.imagebutton_formicon);
		this.m_142416_(this.imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			{
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(6, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:imagebutton_ultimateformicon", this.imagebutton_ultimateformicon);
		this.m_142416_(this.imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			{
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(7, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		guistate.put("button:imagebutton_friendsicon", this.imagebutton_friendsicon);
		this.m_142416_(this.imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			{
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(8, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		guistate.put("button:imagebutton_groupicon", this.imagebutton_groupicon);
		this.m_142416_(this.imagebutton_groupicon);
		// This press handler is empty, so pressing the button sends no message and calls no local
		// handler.
		this.imagebutton_leaveicon = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 160, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_leaveicon.png"), 48, 32, e -> {
		});
		guistate.put("button:imagebutton_leaveicon", this.imagebutton_leaveicon);
		this.m_142416_(this.imagebutton_leaveicon);
		// ID 10 is sent only when ReturnLeaderOfGroupProcedure.execute(entity) is true at click
		// time; otherwise the press does nothing.
		this.imagebutton_onofficon = new ImageButton(this.f_97735_ + 130, this.f_97736_ + 88, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_onofficon.png"), 48, 32, e -> {
			if (ReturnLeaderOfGroupProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new GroupGUIButtonMessage(10, x, y, z));
				GroupGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnLeaderOfGroupProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_onofficon", this.imagebutton_onofficon);
		this.m_142416_(this.imagebutton_onofficon);
	}
}
