/*
 * Client-side screen for a menu that lays a large decorative texture around the standard container
 * frame. It shows a column of form icons with labels that appear only when checks pass, a skill
 * detail panel on the right and a row of tab buttons along the bottom. Init builds every button,
 * stores each in the static guistate map shared with the menu under "button:" plus its field name,
 * and adds it as a widget. A press on an active button sends a HalfSaiyanRacialGUIButtonMessage
 * with its numeric id and the menu's x, y, z to the server, then runs handleButtonAction on the
 * client with the same arguments. The background and label passes call the procedures every frame
 * with the menu's player, so what is shown follows that player's current state.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.HalfSaiyanRacialGUIButtonMessage;
import net.mcreator.dbm.procedures.BeastLevelTextProcedure;
import net.mcreator.dbm.procedures.KaiokenLevelTextProcedure;
import net.mcreator.dbm.procedures.MysticLevelTextProcedure;
import net.mcreator.dbm.procedures.RageLevelProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathBeastProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathMysticProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathSSJ2Procedure;
import net.mcreator.dbm.procedures.ReturnFormPathSSJProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathSSJRageProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathZenkaiBoostProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnNoneProcedure;
import net.mcreator.dbm.procedures.ReturnRageProcedure;
import net.mcreator.dbm.procedures.ReturnSSJ2Level2Procedure;
import net.mcreator.dbm.procedures.ReturnSSJLevel4Procedure;
import net.mcreator.dbm.procedures.SSJ2LevelTextProcedure;
import net.mcreator.dbm.procedures.SSJLevelTextProcedure;
import net.mcreator.dbm.procedures.SSJRageLevelTextProcedure;
import net.mcreator.dbm.procedures.SelectedRacialSkillProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.procedures.ZenkaiBoostLevelTextProcedure;
import net.mcreator.dbm.world.inventory.HalfSaiyanRacialGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Positions are offsets from the corner of the 176x166 frame; many are negative or past 176
 * because the decorative textures reach well beyond that frame.
 */
public class HalfSaiyanRacialGUIScreen extends AbstractContainerScreen<HalfSaiyanRacialGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so buttons put here can be
	 * reached through the menu class. Because it is static, entries outlive a single screen and
	 * are overwritten on each init.
	 */
	private final static HashMap<String, Object> guistate = HalfSaiyanRacialGUIMenu.guistate;
	/**
	 * World, block position and player are copied from the menu. x, y, z travel unchanged in every
	 * button message, and the player is the argument to every procedure check.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reassigned on every init call; guistate holds whichever instance was created last.
	 */
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
	ImageButton imagebutton_ssjicon;
	ImageButton imagebutton_ssj2icon;
	ImageButton imagebutton_zenkaiboosticon;
	ImageButton imagebutton_kaiokenicon;
	ImageButton imagebutton_upgradeicon;
	ImageButton imagebutton_mysticicon;
	ImageButton imagebutton_ssjrageicon;
	ImageButton imagebutton_beasticon;
	ImageButton imagebutton_rageicon;

	public HalfSaiyanRacialGUIScreen(HalfSaiyanRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centers a frame of this size, so its left edge f_97735_ follows from it:
		// a 400-pixel-wide window gives (400 - 176) / 2 = 112.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/half_saiyan_racial_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed screen background first, then the container through super, then any
		// hover tooltip last so it sits on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables blending with the default function
		// so texture alpha is respected. Blending is turned off again at the end so later drawing
		// is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole 176x166 texture one to one at the frame corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350x200 overlay starts 87 pixels left of and 18 pixels above the frame, so it spans
		// x -87 to 263 and y -18 to 182 relative to it. That covers both the form column on the
		// left and the skill panel on the right.
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		// The 24x24 marker at (35,179) extends 2 pixels past each side of the 20x20 form tab
		// button at (37,181), framing that tab.
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// The panel runs from (172,77) to (258,177) and holds the skill text drawn in the label
		// pass and the upgrade button at (191,151).
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. It closes the container through the player and
		// returns true so the base handler does not also process it; every other key goes to the
		// base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only defers to the base per-tick update. Nothing is refreshed here, because the labels
		// query the procedures again on every frame.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the frame corner. Colour -16777114 is ARGB 0xFF000066,
		// an opaque dark blue used for headings, and -1 is opaque white.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_player_stats"), -83, -15, -16777114);
		// Each left-column label sits 22 pixels right of and 4 pixels below its icon's corner. For
		// example, the icon at (-76,16) gets its label at (-54,20), just past the icon's 18-pixel
		// width.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_super_saiyan"), -54, 20, -1);
		// The SSJ2 label appears only while the same check that gates the SSJ2 button's drawing
		// and press passes.
		if ((ReturnSSJLevel4Procedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_super_saiyan_2"), -54, 57, -1);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_zenkai_boost"), 78, 20, -1);
		if ((ReturnKaiokenOwnedProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_kaioken"), 191, 20, -1);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_skill"), 199, 81, -16777114);
		// Panel text starts at x 180, inside the panel drawn from 172. Row 97 always shows the
		// selected skill, while rows 106, 115 and 124 show level, max level and cost for whichever
		// form-path checks pass.
		this.f_96547_.m_92883_(poseStack, (SelectedRacialSkillProcedure.execute(entity)), 180, 97, -1);
		// Every path shares the level, max-level and cost rows. If two path checks pass in the
		// same frame, their strings are drawn on the same spot, one over the other.
		if ((ReturnFormPathSSJProcedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (SSJLevelTextProcedure.execute(entity)), 180, 106, -1);
		}
		if ((ReturnFormPathSSJ2Procedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (SSJ2LevelTextProcedure.execute(entity)), 180, 106, -1);
		}
		if ((ReturnFormPathMysticProcedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (MysticLevelTextProcedure.execute(entity)), 180, 106, -1);
		}
		if ((ReturnFormPathSSJRageProcedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (SSJRageLevelTextProcedure.execute(entity)), 180, 106, -1);
		}
		if ((ReturnFormPathKaiokenProcedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (KaiokenLevelTextProcedure.execute(entity)), 180, 106, -1);
		}
		// Max-level row at y 115, one 9-pixel line below the level row, filled per path in the
		// same order as above.
		if ((ReturnFormPathSSJProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_4"), 180, 115, -1);
		}
		if ((ReturnFormPathSSJ2Procedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_3"), 180, 115, -1);
		}
		if ((ReturnFormPathMysticProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_2"), 180, 115, -1);
		}
		if ((ReturnFormPathSSJRageProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_31"), 180, 115, -1);
		}
		if ((ReturnFormPathKaiokenProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_41"), 180, 115, -1);
		}
		// Cost row at y 124; each path draws its own fixed translation key here rather than a
		// computed amount.
		if ((ReturnFormPathSSJProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		}
		if ((ReturnFormPathSSJ2Procedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_cost_50000_tp"), 180, 124, -1);
		}
		if ((ReturnFormPathMysticProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_cost_100000_tp"), 180, 124, -1);
		}
		if ((ReturnFormPathSSJRageProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_cost_250000_tp"), 180, 124, -1);
		}
		if ((ReturnFormPathKaiokenProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		}
		// The TP amount is drawn unconditionally at (178,181), just below the panel's bottom edge
		// at 177, in opaque red (-65536 is 0xFFFF0000). Its own row means its place among the path
		// blocks does not change the output.
		this.f_96547_.m_92883_(poseStack, (TPAmountTextProcedure.execute(entity)), 178, 181, -65536);
		// The zenkai boost path fills the same three rows as the others, only in the order cost,
		// max level, level.
		if ((ReturnFormPathZenkaiBoostProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_cost_50000"), 180, 124, -1);
		}
		if ((ReturnFormPathZenkaiBoostProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_25"), 180, 115, -1);
		}
		if ((ReturnFormPathZenkaiBoostProcedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (ZenkaiBoostLevelTextProcedure.execute(entity)), 180, 106, -1);
		}
		// The Mystic label uses the SSJ2 check that the Mystic button also uses for drawing and
		// pressing.
		if ((ReturnSSJ2Level2Procedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_mystic"), -54, 92, -1);
		}
		// The Super Saiyan Rage and Beast labels, and the drawing of both buttons, depend on
		// ReturnNoneProcedure, so they appear or vanish together.
		if ((ReturnNoneProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_super_saiyan_rage"), -54, 128, -1);
		}
		if ((ReturnNoneProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_beast"), -54, 164, -1);
		}
		// The Rage label is drawn for every player beside the rage icon at (56,52), unlike the
		// gated labels in the left column.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_rage"), 79, 56, -1);
		// The beast path fills cost, max level and level in the shared rows.
		if ((ReturnFormPathBeastProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_cost_306500_tp"), 180, 124, -1);
		}
		if ((ReturnFormPathBeastProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_1"), 180, 115, -1);
		}
		if ((ReturnFormPathBeastProcedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (BeastLevelTextProcedure.execute(entity)), 180, 106, -1);
		}
		// The rage path fills only the level and max-level rows, leaving the cost row to whatever
		// other path check passes.
		if ((ReturnRageProcedure.execute(entity))) {
			this.f_96547_.m_92883_(poseStack, (RageLevelProcedure.execute(entity)), 180, 106, -1);
		}
		if ((ReturnRageProcedure.execute(entity))) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.half_saiyan_racial_gui.label_max_level_11"), 180, 115, -1);
		}
	}

	@Override
	public void m_7856_() {
		// super computes the frame corner used by every position below, so it has to run before
		// any button is built.
		super.m_7856_();
		// ImageButton arguments are position, 20x20 size, texture offset (0,0), then a 20-pixel
		// vertical step to the hovered image in a 20x40 sheet, so the lower half shows on hover.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Sends the id to the server and then runs the same action locally. Ids 0 to 7 belong
			// to the bottom tab row, whose buttons are spaced 28 pixels apart from x -75 to 121.
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(0, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(1, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(2, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(3, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(4, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(5, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(6, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(7, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// Form icons are 18x18 with an 18-pixel hover step in an 18x36 sheet. The left column
		// stacks them at x -76, 36 pixels apart, from y 16 down to 160.
		imagebutton_ssjicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(8, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ssjicon", imagebutton_ssjicon);
		this.m_142416_(imagebutton_ssjicon);
		imagebutton_ssj2icon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 52, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssj2icon.png"), 18, 36, e -> {
			// The press handler repeats the check because the render override only skips drawing.
			// The widget keeps its place and still receives clicks while it is not drawn.
			if ((ReturnSSJLevel4Procedure.execute(entity))) {
				DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(9, x, y, z));
				HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Skips all drawing, hover image included, unless the check passes, matching the
				// condition of the SSJ2 label.
				if ((ReturnSSJLevel4Procedure.execute(entity))) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_ssj2icon", imagebutton_ssj2icon);
		this.m_142416_(imagebutton_ssj2icon);
		imagebutton_zenkaiboosticon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_zenkaiboosticon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(10, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_zenkaiboosticon", imagebutton_zenkaiboosticon);
		this.m_142416_(imagebutton_zenkaiboosticon);
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
			// Drawn and pressable only while the Kaioken-owned check passes. The button sits at x
			// 232 on the right, and its label is at (191,20).
			if ((ReturnKaiokenOwnedProcedure.execute(entity))) {
				DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(11, x, y, z));
				HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if ((ReturnKaiokenOwnedProcedure.execute(entity))) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);
		// The upgrade button is 48x16 with a 16-pixel hover step in a 48x32 sheet. Its message
		// carries only id 12 and x, y, z, so the path shown in the panel is not sent along with
		// it.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(12, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		imagebutton_mysticicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 88, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_mysticicon.png"), 18, 36, e -> {
			// Mystic presses, id 13, go through only while the SSJ2 check passes, the same test
			// its drawing and label use.
			if ((ReturnSSJ2Level2Procedure.execute(entity))) {
				DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(13, x, y, z));
				HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if ((ReturnSSJ2Level2Procedure.execute(entity))) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_mysticicon", imagebutton_mysticicon);
		this.m_142416_(imagebutton_mysticicon);
		// The press handler is empty, so this button sends no message and runs no action even when
		// drawn; ids 14 and 15 are not sent anywhere in this screen.
		imagebutton_ssjrageicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 124, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjrageicon.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawing depends on ReturnNoneProcedure, the same check as the Super Saiyan Rage
				// label.
				if ((ReturnNoneProcedure.execute(entity))) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_ssjrageicon", imagebutton_ssjrageicon);
		this.m_142416_(imagebutton_ssjrageicon);
		// Same as the rage-form button: empty press handler, drawn only when ReturnNoneProcedure
		// passes, at the bottom of the left column.
		imagebutton_beasticon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 160, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_beasticon.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if ((ReturnNoneProcedure.execute(entity))) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_beasticon", imagebutton_beasticon);
		this.m_142416_(imagebutton_beasticon);
		// The rage button has no check: it is always drawn and pressable, and it sends id 16.
		imagebutton_rageicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 52, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_rageicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new HalfSaiyanRacialGUIButtonMessage(16, x, y, z));
			HalfSaiyanRacialGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_rageicon", imagebutton_rageicon);
		this.m_142416_(imagebutton_rageicon);
	}
}
