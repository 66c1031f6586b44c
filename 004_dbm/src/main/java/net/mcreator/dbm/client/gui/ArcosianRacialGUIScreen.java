/*
 * Draws a form-upgrade panel: several background images, text lines picked each frame by asking
 * procedures about the player, and fifteen image buttons. Five buttons are both drawn and
 * clickable only while a procedure returns true for the player; the other ten always act. Every
 * press sends an ArcosianRacialGUIButtonMessage carrying the button's id and the menu's x, y, z to
 * the server, then runs the same handler on the client with the same values. Each button is also
 * stored in the guistate map shared with ArcosianRacialGUIMenu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.ArcosianRacialGUIButtonMessage;
import net.mcreator.dbm.procedures.BlackLevelProcedure;
import net.mcreator.dbm.procedures.FinalFormLevelProcedure;
import net.mcreator.dbm.procedures.FirstFormLevelProcedure;
import net.mcreator.dbm.procedures.GoldenCoolerLevelProcedure;
import net.mcreator.dbm.procedures.GoldenLevelProcedure;
import net.mcreator.dbm.procedures.KaiokenLevelTextProcedure;
import net.mcreator.dbm.procedures.ReturnFinalLevel1Procedure;
import net.mcreator.dbm.procedures.ReturnFinalLevel2AndGoldenProcedure;
import net.mcreator.dbm.procedures.ReturnFirstLevel3Procedure;
import net.mcreator.dbm.procedures.ReturnFormPathBlackProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathFinalFormProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathFirstFormProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathGoldenCoolerProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathGoldenProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnGoldenLevel2Procedure;
import net.mcreator.dbm.procedures.ReturnKaiokenOwnedProcedure;
import net.mcreator.dbm.procedures.SelectedRacialSkillProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.world.inventory.ArcosianRacialGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcosianRacialGUIScreen extends AbstractContainerScreen<ArcosianRacialGUIMenu> {
	/**
	 * Same map instance as the menu's static field, so entries put here in m_7856_ are visible
	 * through ArcosianRacialGUIMenu.guistate; keys are fixed strings, so each re-init replaces the
	 * previous button objects instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = ArcosianRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message; nothing in this screen
	 * draws with them.
	 */
	private final int x, y, z;
	/**
	 * The player given to every procedure, both for label text and for the button checks and
	 * callbacks.
	 */
	private final Player entity;

	/**
	 * Button fields stay null until m_7856_ builds them.
	 */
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
	ImageButton imagebutton_arcosianfirsticon;
	ImageButton imagebutton_arcosianfirsticon1;
	ImageButton imagebutton_goldenicon;
	ImageButton imagebutton_goldencoolericon;
	ImageButton imagebutton_blackicon;

	public ArcosianRacialGUIScreen(ArcosianRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used by m_7286_ as both the drawn region and the texture size, so
		// arcosian_racial_gui.png is drawn whole, unscaled, at f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/arcosian_racial_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ runs first so everything after covers it, super draws the
		// panel and widgets, and m_7025_ runs last so its output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ binds a texture to slot 0, and the m_93133_ right after draws from it, so
		// each bind must stay directly before its blit.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 image starts 86 left and 18 above the panel, so it spans x -86 to 264 and
		// y -18 to 182, past the 176 by 166 panel on every side.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		// Frames the form button: at +35, +179 and 24 wide it covers 35 to 59, which is the
		// formicon button's 37 to 57 plus two pixels on each side, and the same holds vertically
		// (179 to 203 around 181 to 201).
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// Side panel from x +172 to +258, overlapping the main panel's right edge at 176.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		// Closes the render state opened before the first blit, so it does not carry over into
		// later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here with m_6915_ on the client player, and returning true stops
		// super from also handling it.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_player_stats"), -82, -15, -16777114);
		// Uses the same check that shows and enables the kaioken button, so label and button
		// appear together.
		if (ReturnKaiokenOwnedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_kaioken"), 191, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_skill"), 199, 81, -16777114);
		// m_92883_ draws the plain string a procedure returns, while m_92889_ draws a translatable
		// Component keyed under gui.dbm.arcosian_racial_gui.
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// The kaioken-path check runs three times per frame here, once for each line it gates.
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_max_level_41"), 180, 115, -1);
		// The TP amount is drawn every frame, whatever path is selected.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		// Ungated, like the first-form button (id 10) beside it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_first_form"), -53, 20, -1);
		// Each form label uses the same procedure as the button on its row: golden at y 92 beside
		// the button at +88, golden cooler at 127 beside +124, final form at 57 beside +52.
		if (ReturnFinalLevel1Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_golden_form"), -52, 92, -1);
		if (ReturnFinalLevel2AndGoldenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_golden_cooler"), -51, 127, -1);
		if (ReturnFirstLevel3Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_final_form"), -53, 57, -1);
		if (ReturnGoldenLevel2Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_black"), 80, 20, -1);
			
		// All six cost labels share the position 180, 124. Nothing here picks one, so if several
		// path procedures returned true, their text would be drawn over each other.
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		if (ReturnFormPathFirstFormProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_cost_10000_tp"), 180, 124, -1);
		if (ReturnFormPathFinalFormProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		if (ReturnFormPathGoldenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_cost_250000_tp"), 180, 124, -1);
		if (ReturnFormPathGoldenCoolerProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_cost_300000_tp"), 180, 124, -1);
		if (ReturnFormPathBlackProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_cost_350000_tp"), 180, 124, -1);
			
		// Max-level labels share 180, 115 with the kaioken max-level label drawn earlier, so the
		// same overlap rule holds.
		if (ReturnFormPathFirstFormProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_max_level_3"), 180, 115, -1);
		if (ReturnFormPathFinalFormProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_max_level_2"), 180, 115, -1);
		if (ReturnFormPathGoldenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_max_level_21"), 180, 115, -1);
		if (ReturnFormPathGoldenCoolerProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_max_level_1"), 180, 115, -1);
		if (ReturnFormPathBlackProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_max_level_11"), 180, 115, -1);
			
		// Current-level text shares 180, 106 with the kaioken level text, gated by the same path
		// procedures.
		if (ReturnFormPathFirstFormProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, FirstFormLevelProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathFinalFormProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, FinalFormLevelProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathGoldenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, GoldenLevelProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathGoldenCoolerProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, GoldenCoolerLevelProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathBlackProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, BlackLevelProcedure.execute(entity), 180, 106, -1);
	}

	@Override
	public void m_7379_() {
		// Clears the m_90926_ flag that m_7856_ sets to true, so the setting does not outlive this
		// screen.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set after super.m_7856_; paired with the reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments: position, 20 by 20 size, texture origin 0,0, a vertical step of
		// 20, and a 20 by 40 texture. The image therefore holds two stacked 20 by 20 frames, with
		// the second frame 20 pixels below the first.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20,
				40, e -> {
					// Sends to the server first, then calls handleButtonAction locally with the
					// same id 0 and coordinates, so both client and server act on the press.
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(0, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored in guistate under "button:" plus its field name, then added to the
		// screen with m_142416_; every button repeats this pair.
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20,
				40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(1, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20,
				40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(2, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		// Bottom-row buttons sit 28 pixels apart (-74, -46, -18, then 9, 37, 65, 93, 121), except
		// the step from -18 to 9, which is 27.
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(3, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20,
				40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(4, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(5, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(6, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(7, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// Smaller 18 by 18 button whose 18 by 36 texture holds two stacked 18-pixel frames.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18,
				36, e -> {
					// The draw override below only skips drawing, so the callback repeats the same
					// check; without it, a hidden button could still send id 8.
					if (ReturnKaiokenOwnedProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(8, x, y, z));
						ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Checked every frame, so the button appears once the procedure starts returning
				// true, without rebuilding the screen.
				if (ReturnKaiokenOwnedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);
		// A 48 by 16 button with a 48 by 32 texture and a step of 16, so two 48 by 16 frames. It
		// is not gated and always sends id 9.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(9, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		// First step of the form column at x -75. This one (id 10) is ungated; the ones below it
		// at y +52, +88 and +124 each need a procedure to return true.
		imagebutton_arcosianfirsticon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_arcosianfirsticon.png"), 18, 36, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(10, x, y, z));
					ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_arcosianfirsticon", imagebutton_arcosianfirsticon);
		this.m_142416_(imagebutton_arcosianfirsticon);
		
		// Gated by ReturnFirstLevel3Procedure, the same check that shows the final-form label at y
		// 57.
		imagebutton_arcosianfirsticon1 = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 52, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_arcosianfirsticon1.png"), 18, 36, e -> {
					if (ReturnFirstLevel3Procedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(11, x, y, z));
						ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFirstLevel3Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arcosianfirsticon1", imagebutton_arcosianfirsticon1);
		this.m_142416_(imagebutton_arcosianfirsticon1);
		
		// Gated by ReturnFinalLevel1Procedure in both the click and the draw, matching the
		// golden-form label.
		imagebutton_goldenicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 88, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_goldenicon.png"), 18, 36, e -> {
					if (ReturnFinalLevel1Procedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(12, x, y, z));
						ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFinalLevel1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_goldenicon", imagebutton_goldenicon);
		this.m_142416_(imagebutton_goldenicon);
		
		// Gated by ReturnFinalLevel2AndGoldenProcedure, matching the golden cooler label at y 127.
		imagebutton_goldencoolericon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 124, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_goldencoolericon.png"), 18, 36, e -> {
					if (ReturnFinalLevel2AndGoldenProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(13, x, y, z));
						ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFinalLevel2AndGoldenProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_goldencoolericon", imagebutton_goldencoolericon);
		this.m_142416_(imagebutton_goldencoolericon);
		
		// Placed at the top row (x +56, y +16) beside the black label at 80, 20, and gated by
		// ReturnGoldenLevel2Procedure for both clicking and drawing.
		imagebutton_blackicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_blackicon.png"), 18, 36, e -> {
					if (ReturnGoldenLevel2Procedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(14, x, y, z));
						ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnGoldenLevel2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_blackicon", imagebutton_blackicon);
		this.m_142416_(imagebutton_blackicon);
		
	}
}
