/*
 * Draws the Android racial-skill screen: a 176x166 panel with three extra textures, text lines
 * that depend on what the racial skill procedures report, and twelve image buttons. The menu
 * supplies the world, block position and player at construction, and the position and player are
 * passed unchanged to every button action. Each click sends an AndroidRacialGUIButtonMessage with
 * the button's numeric id to the server and also runs the same handleButtonAction on the client,
 * so ids 0 to 11 must match what that handler expects. The procedures are called again on every
 * frame, so label visibility follows the player's current data without reopening the screen.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.AndroidRacialGUIButtonMessage;
import net.mcreator.dbm.procedures.InfiniteKiLevelProcedure;
import net.mcreator.dbm.procedures.KaiokenLevelTextProcedure;
import net.mcreator.dbm.procedures.KiAbsorpLevelProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnInfiniteKiProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnKiAbsorpsionProcedure;
import net.mcreator.dbm.procedures.SelectedRacialSkillProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.world.inventory.AndroidRacialGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidRacialGUIScreen extends AbstractContainerScreen<AndroidRacialGUIMenu> {
	/**
	 * Static reference to the menu's shared map, so every screen instance writes into the same
	 * map. Init stores each button here under "button:" plus its field name, and a later init
	 * replaces those entries.
	 */
	private final static HashMap<String, Object> guistate = AndroidRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player whose data the procedures read for the labels and the kaioken check; it is also
	 * passed to handleButtonAction.
	 */
	private final Player entity;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
	ImageButton imagebutton_kaiokenicon;
	ImageButton imagebutton_upgradeicon;
	ImageButton imagebutton_infinitekiicon;
	ImageButton imagebutton_kiabsorptionicon;

	public AndroidRacialGUIScreen(AndroidRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176x166. The base class centres leftPos and topPos from these values, and
		// every offset below is measured from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the darkened background first, then lets the base class draw the panel, widgets
		// and labels, and draws tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/android_racial_gui.png");

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default alpha blending so translucent
		// textures composite. Blending is switched off at the end so later rendering is not
		// affected.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture size equals the draw size (176x166), so the whole image is drawn 1:1 at the
		// panel corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This 350x200 frame starts 87 left of and 18 above the panel corner, so it reaches past
		// the 176x166 panel on every side: its right edge is at +263 and its bottom at +182.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// This 86x100 side panel starts at (172,77), just right of the main panel, and spans y 77
		// to 177. The skill rows at x 180 (y 97 to 124) and the upgrade button at (191,151) fall
		// inside it.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. It closes the container through the player and consumes
		// the key, and any other key goes to the default handling.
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
		// Label coordinates are relative to the panel corner. Colour -16777114 is ARGB 0xFF000066
		// (opaque dark blue), -1 is opaque white and -65536 is opaque red.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_player_stats"), -83, -15, -16777114);
		// The kaioken heading only appears while the owned check holds, the same check that hides
		// the kaioken button at (232,16).
		if (ReturnKaiokenOwnedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_kaioken"), 191, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_skill"), 199, 81, -16777114);
		// The selected racial skill comes from the procedure as a plain string rather than a
		// translation key.
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// The detail rows use shared slots: level text at y 106, max level at y 115 and cost at y
		// 124. Each slot is drawn for whichever of the kaioken path, infinite ki and ki absorption
		// procedures returns true.
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		// The TP amount is drawn in red at y 181, below the 166-high panel and outside the side
		// panel.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		// When the infinite ki procedure holds, the max-level key goes in the y 115 slot and the
		// 25000 TP cost key further down at y 124.
		if (ReturnInfiniteKiProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_max_level_2"), 180, 115, -1);
		if (ReturnKiAbsorpsionProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_max_level_12"), 180, 115, -1);
		if (ReturnInfiniteKiProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		if (ReturnKiAbsorpsionProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_cost_50000_tp"), 180, 124, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_max_level_4"), 180, 115, -1);
		// Both headings are drawn unconditionally, beside their buttons at (56,16) and (-76,16).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_ki_absorpsion"), 78, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_infinite_ki"), -54, 19, -1);
		if (ReturnInfiniteKiProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, InfiniteKiLevelProcedure.execute(entity), 180, 106, -1);
		if (ReturnKiAbsorpsionProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KiAbsorpLevelProcedure.execute(entity), 180, 106, -1);
	}

	@Override
	public void m_7856_() {
		// super.init runs first so leftPos and topPos are already computed before the buttons are
		// placed from them.
		super.m_7856_();
		// Bottom row of eight 20x20 buttons at y+181, with x stepping by 28 from -75 to 121. Each
		// texture is 20x40 with a vertical offset of 20, so the hovered look is read from the
		// lower half.
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Id 0 goes to the server, then the same action runs locally with identical
					// arguments. Every other button repeats this pattern with ids 1 to 11.
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(0, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(1, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(2, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(3, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(4, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(5, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(6, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(7, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		this.imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
					// Clicks are ignored unless kaioken is owned, so the hidden button never
					// triggers id 8.
					if (ReturnKaiokenOwnedProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(8, x, y, z));
						AndroidRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			// Drawing is skipped while kaioken is not owned. The widget stays registered either
			// way, which is why the click handler repeats the check.
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnKaiokenOwnedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);
		// The 48x16 upgrade button sits inside the side panel. Its 48x32 texture holds the normal
		// look on top and the hovered look at v 16.
		this.imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(9, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		// This 18x18 button sits at (-76,16), next to the infinite ki heading at (-54,19), and
		// sends id 10.
		this.imagebutton_infinitekiicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_infinitekiicon.png"), 18, 36, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(10, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_infinitekiicon", imagebutton_infinitekiicon);
		this.m_142416_(imagebutton_infinitekiicon);
		// Sends id 11 and is placed at (56,16), next to the ki absorption heading at (78,20).
		this.imagebutton_kiabsorptionicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiabsorptionicon.png"), 18, 36, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(11, x, y, z));
					AndroidRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_kiabsorptionicon", imagebutton_kiabsorptionicon);
		this.m_142416_(imagebutton_kiabsorptionicon);
	}
}
