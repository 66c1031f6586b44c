/*
 * Builds the client-side Namekian racial panel over NamekianRacialGUIMenu, drawing layered
 * textures, labels chosen by the player's unlocked forms, and fourteen image buttons. It reads
 * world, x, y, z and the player from the menu once, in the constructor. m_7286_ draws the
 * backgrounds and m_7027_ draws the text, both from the same offsets. m_7856_ creates the buttons
 * and records each in the static guistate map it shares with the menu. Every button click sends a
 * NamekianRacialGUIButtonMessage with its index and the menu coordinates to the server, then runs
 * the same action locally with the same arguments.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NamekianRacialGUIButtonMessage;
import net.mcreator.dbm.procedures.FullPowerLevelTextProcedure;
import net.mcreator.dbm.procedures.KaiokenLevelTextProcedure;
import net.mcreator.dbm.procedures.OrangeNamekianLevelTextProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnFullPowerLevel2Procedure;
import net.mcreator.dbm.procedures.ReturnFullPowerProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnOrangeNamekianProcedure;
import net.mcreator.dbm.procedures.ReturnRegenerationProcedure;
import net.mcreator.dbm.procedures.ReturnSuperNamekianLevel1Procedure;
import net.mcreator.dbm.procedures.ReturnSuperNamekianProcedure;
import net.mcreator.dbm.procedures.SelectedRacialSkillProcedure;
import net.mcreator.dbm.procedures.SuperNamekianLevelTextProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.world.inventory.NamekianRacialGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NamekianRacialGUIScreen extends AbstractContainerScreen<NamekianRacialGUIMenu> {
	/**
	 * Static and taken from NamekianRacialGUIMenu, so every screen instance and the menu share one
	 * map; each run of m_7856_ overwrites the "button:" entries with that screen's new buttons.
	 */
	private final static HashMap<String, Object> guistate = NamekianRacialGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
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
	ImageButton imagebutton_giantnamekianicon;
	ImageButton imagebutton_fullpowericon;
	ImageButton imagebutton_orangenamekianicon;
	ImageButton imagebutton_regenicon;

	public NamekianRacialGUIScreen(NamekianRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the source and target size m_7286_ passes when drawing the main
		// texture, so changing these resizes that image as well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/namekian_racial_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The m_69478_ here and m_69461_ at the end bracket every draw below; new draws belong
		// between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ on slot 0 selects the image for the m_93133_ call right after it, so the
		// two calls have to stay in pairs and in this order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 image starts at -86, -18, so it spans x -86 to 264 and y -18 to 182
		// around the 176 by 166 main area and reaches under the side panel and most of the bottom
		// button row.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		// The 24 by 24 icon at 35, 179 is centred on the 20 by 20 form button at 37, 181: 35 + 12
		// = 47 = 37 + 10 on x, and 179 + 12 = 191 = 181 + 10 on y.
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// The 86 by 100 panel covers x 172 to 258 and y 77 to 177, the area that holds the skill
		// text rows at x 178 to 199 in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on the client player and true is returned,
		// so the inherited m_7933_ never sees that key.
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

	/**
	 * Text is drawn only when a procedure allows it, and each form label uses the same procedure
	 * as its button in m_7856_, so a label and its button appear and disappear together.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_player_stats"), -82, -15, -16777114);
		// Matches the check in the Kaioken button's click lambda and draw override.
		if (ReturnKaiokenOwnedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_kaioken"), 191, 20, -1);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_skill"), 199, 81, -16777114);
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// The Kaioken level line and its 15000 TP cost line both depend on
		// ReturnFormPathKaiokenProcedure, which is evaluated separately for each line.
		if (ReturnFormPathKaiokenProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		}
		if (ReturnFormPathKaiokenProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		}
		// The TP amount is drawn at y 181, below the side panel that ends at y 177.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		// The giant label has no condition, like the giant Namekian button.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_giant"), -53, 20, -1);
		if (ReturnFullPowerLevel2Procedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_full_power"), -53, 57, -1);
		}
		if (ReturnSuperNamekianLevel1Procedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_orange_namekian"), -53, 92, -1);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_regeneration"), 78, 20, -1);
		// The full power, super Namekian, orange Namekian and regeneration checks all write to the
		// same rows at x 180: y 106 for the level, 115 for the max level and 124 for the cost, the
		// same rows the Kaioken text uses. Each check supplies its own text for those rows.
		if (ReturnFullPowerProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_2"), 180, 115, -1);
		}
		if (ReturnSuperNamekianProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_1"), 180, 115, -1);
		}
		if (ReturnOrangeNamekianProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_11"), 180, 115, -1);
		}
		if (ReturnRegenerationProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_12"), 180, 115, -1);
		}
		if (ReturnFullPowerProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		}
		if (ReturnSuperNamekianProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_50000_tp"), 180, 124, -1);
		}
		if (ReturnOrangeNamekianProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_250000_tp"), 180, 124, -1);
		}
		if (ReturnFullPowerProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, FullPowerLevelTextProcedure.execute(entity), 180, 106, -1);
		}
		if (ReturnSuperNamekianProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, SuperNamekianLevelTextProcedure.execute(entity), 180, 106, -1);
		}
		if (ReturnOrangeNamekianProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, OrangeNamekianLevelTextProcedure.execute(entity), 180, 106, -1);
		}
		if (ReturnRegenerationProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_level_1"), 180, 106, -1);
		}
	}

	/**
	 * Undoes m_7856_: m_90926_ gets false here and true there, so removing either call breaks the
	 * pairing.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set before the buttons are built; m_7379_ later sets the same flag back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button in this row uses a 20 by 40 atlas holding two 20 by 20 frames, the second 20
		// pixels lower. The buttons sit about 28 pixels apart at y 181 and send the indexes 0 to 7
		// from left to right.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The index is the only thing that tells the buttons apart, so the message and
			// handleButtonAction must always receive the same number.
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(0, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name; other code that reads guistate has to
		// use the same string.
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(1, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(2, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(3, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(4, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(5, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(6, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(7, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// The click sends index 8 only while ReturnKaiokenOwnedProcedure is true, so when it is
		// false the button still exists but a click does nothing.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
			if (ReturnKaiokenOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(8, x, y, z));
				NamekianRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			// The inherited m_6305_ runs only under the same condition as the click lambda; both
			// checks have to change together.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnKaiokenOwnedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);
		// 48 by 16 with a 48 by 32 atlas, giving two 48 by 16 frames; it sits under the cost row
		// at y 151 and sends index 9 with no condition.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(9, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		// The three form buttons share x -75 and are spaced 36 apart (y 16, 52, 88), level with
		// their labels at y 20, 57 and 92 in m_7027_.
		imagebutton_giantnamekianicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_giantnamekianicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(10, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_giantnamekianicon", imagebutton_giantnamekianicon);
		this.m_142416_(imagebutton_giantnamekianicon);
		imagebutton_fullpowericon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 52, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_fullpowericon.png"), 18, 36, e -> {
			// Same pattern as the Kaioken button, gated by ReturnFullPowerLevel2Procedure, the
			// same check m_7027_ uses for the full power label.
			if (ReturnFullPowerLevel2Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(11, x, y, z));
				NamekianRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFullPowerLevel2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_fullpowericon", imagebutton_fullpowericon);
		this.m_142416_(imagebutton_fullpowericon);
		imagebutton_orangenamekianicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 88, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_orangenamekianicon.png"), 18, 36, e -> {
			// Gated by ReturnSuperNamekianLevel1Procedure, the same check m_7027_ uses for the
			// orange Namekian label, rather than by ReturnOrangeNamekianProcedure.
			if (ReturnSuperNamekianLevel1Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(12, x, y, z));
				NamekianRacialGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSuperNamekianLevel1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_orangenamekianicon", imagebutton_orangenamekianicon);
		this.m_142416_(imagebutton_orangenamekianicon);
		// Index 13 is sent with no condition, matching the regeneration label, which m_7027_ also
		// draws for every player.
		imagebutton_regenicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_regenicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(13, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_regenicon", imagebutton_regenicon);
		this.m_142416_(imagebutton_regenicon);
	}
}
