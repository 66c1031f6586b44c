/*
 * Shows the Arcosian racial menu as a container screen: a fixed background with side panels, a
 * bottom row of navigation icons, and form icons that appear or respond only when predicates on
 * the player hold. On every frame, labels are drawn from the *Procedure classes, each called with
 * the player taken from the menu, so the selected skill, level, cost and TP text track the
 * player's current data. Each button click sends an ArcosianRacialGUIButtonMessage to the server
 * with a fixed index and the menu's x, y, z, then runs handleButtonAction locally with the same
 * arguments. As m_7856_ creates each button, it stores the button in the menu's static guistate
 * map under a "button:" key.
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
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcosianRacialGUIScreen extends AbstractContainerScreen<ArcosianRacialGUIMenu> {
	/**
	 * Points at the static map owned by ArcosianRacialGUIMenu, so all screen instances and the
	 * menu share one map; each run of m_7856_ overwrites the button entries with the newly built
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = ArcosianRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; this screen only forwards it, unchanged, in every button
	 * message and every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; every visibility predicate and text procedure in this screen is
	 * evaluated against it.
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
	ImageButton imagebutton_arcosianfirsticon;
	ImageButton imagebutton_arcosianfirsticon1;
	ImageButton imagebutton_goldenicon;
	ImageButton imagebutton_goldencoolericon;
	ImageButton imagebutton_blackicon;

	/**
	 * Copies world, position and player from the container, then sets f_97726_ and f_97727_ to 176
	 * by 166, which m_7286_ uses both as the drawn size and the texture size of the main
	 * background.
	 */
	public ArcosianRacialGUIScreen(ArcosianRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Main background image; the other panels in m_7286_ create their ResourceLocation on every
	 * call instead of using a constant like this one.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/arcosian_racial_gui.png");

	/**
	 * Calls m_7333_, then the superclass method, then m_7025_ with the mouse position, keeping
	 * that fixed order on every frame.
	 */
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws four layers in sequence, each later one over the earlier ones: the 176x166 background
	 * at (f_97735_, f_97736_), a 350x200 panel offset by (-87,-18), a 24x24 icon at (+35,+179) and
	 * an 86x100 panel at (+172,+77). The panels extend past the 176x166 area; for example, the
	 * large one spans x from -87 to -87+350 = 263 relative to the origin.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call binds slot 0 to the texture used by the m_93133_ call right after
		// it; in every m_93133_ call here the last two arguments equal the drawn width and height,
		// so each image is drawn whole without scaling.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true for key 256 keeps that key from reaching super.m_7933_; all other keys fall
	 * through to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Coordinates here have no f_97735_/f_97736_ added, unlike in m_7856_, so they line up with
	 * the buttons as offsets: the first-form label at (-54,20) sits just right of the icon placed
	 * at origin (-76,16). Every conditional label calls its predicate again on each frame, so
	 * labels appear or vanish as soon as the player's data changes, with nothing cached.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_player_stats"), -83, -15, -16777114);
		if (ReturnKaiokenOwnedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_kaioken"), 191, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_skill"), 199, 81, -16777114);
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// The Kaioken path predicate is called separately for each of the three lines it gates
		// (level text, max level and cost), so it runs three times per frame.
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_max_level_41"), 180, 115, -1);
		// The TP amount is drawn on every frame whatever path is active, at (178,181), below the
		// level and cost lines.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_first_form"), -54, 20, -1);
		if (ReturnFinalLevel1Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_golden_form"), -53, 92, -1);
		if (ReturnFinalLevel2AndGoldenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_golden_cooler"), -52, 127, -1);
		if (ReturnFirstLevel3Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_final_form"), -54, 57, -1);
		if (ReturnGoldenLevel2Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.arcosian_racial_gui.label_black"), 80, 20, -1);
		// All six cost captions share the spot (180,124), each gated by a different form-path
		// predicate, so the visible cost follows whichever path predicate returns true; if two
		// returned true together, both texts would be drawn on the same spot.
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
		// The max-level captions share (180,115) with the Kaioken one above, and the level texts
		// below share (180,106); since one path predicate gates the cost, max level and level line
		// of that path, those three lines appear together.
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

	/**
	 * Calls super first, then builds each button from f_97735_ and f_97736_ as they stand at that
	 * moment, so button positions are recomputed whenever this runs. Each button is put into
	 * guistate and then passed to m_142416_, and every lambda captures x, y, z and entity from
	 * this screen.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();

		// Arguments are position, 20x20 size, texture start (0,0), a 20-pixel vertical step and a
		// 20x40 texture, so the image holds two 20x20 states stacked vertically. Indices 0 to 14
		// are each used by exactly one button in this method.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The message is sent to the server first, then handleButtonAction runs on the client
			// with the same index and position, so the action happens on both sides.
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(0, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);

		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(1, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);

		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(2, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);

		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(3, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);

		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(4, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);

		// The bottom row is spaced 28 pixels apart at y +181, from statsicon at -75 through -47,
		// -19, +9, +37, +65 and +93 to groupicon at +121.
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(5, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);

		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(6, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);

		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(7, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);

		// An anonymous subclass overrides m_86412_ so that it reaches the superclass only when
		// ReturnKaiokenOwnedProcedure holds; the click lambda repeats that check, so no message is
		// sent or handled unless the same condition is true at click time.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
			if (ReturnKaiokenOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(8, x, y, z));
				ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnKaiokenOwnedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);

		// The upgrade button is 48x16 with a 16-pixel step over a 48x32 texture, and unlike the
		// gated form icons it has no condition, so index 9 is sent on every click.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(9, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);

		// The Arcosian form column sits at x -76 with 36-pixel spacing (y 16, 52, 88, 124); this
		// first icon is unconditional, while each later one is gated by the predicate that also
		// gates its label in m_7027_.
		imagebutton_arcosianfirsticon = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_arcosianfirsticon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(10, x, y, z));
			ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_arcosianfirsticon", imagebutton_arcosianfirsticon);
		this.m_142416_(imagebutton_arcosianfirsticon);

		// ReturnFirstLevel3Procedure gates both drawing and clicking here, the same predicate as
		// the final-form label at (-54,57) beside this icon.
		imagebutton_arcosianfirsticon1 = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 52, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_arcosianfirsticon1.png"), 18, 36, e -> {
			if (ReturnFirstLevel3Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(11, x, y, z));
				ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFirstLevel3Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arcosianfirsticon1", imagebutton_arcosianfirsticon1);
		this.m_142416_(imagebutton_arcosianfirsticon1);

		// ReturnFinalLevel1Procedure controls both this icon and the golden-form label at
		// (-53,92), so the icon and its caption appear together.
		imagebutton_goldenicon = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 88, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_goldenicon.png"), 18, 36, e -> {
			if (ReturnFinalLevel1Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(12, x, y, z));
				ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFinalLevel1Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_goldenicon", imagebutton_goldenicon);
		this.m_142416_(imagebutton_goldenicon);

		// ReturnFinalLevel2AndGoldenProcedure controls this icon and the label at (-52,127) in the
		// same way.
		imagebutton_goldencoolericon = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 124, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_goldencoolericon.png"), 18, 36, e -> {
			if (ReturnFinalLevel2AndGoldenProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(13, x, y, z));
				ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnFinalLevel2AndGoldenProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_goldencoolericon", imagebutton_goldencoolericon);
		this.m_142416_(imagebutton_goldencoolericon);

		// The black icon starts a second column at (+56,+16), gated by
		// ReturnGoldenLevel2Procedure, which also gates the label at (80,20); index 14 is the
		// highest sent from this screen.
		imagebutton_blackicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_blackicon.png"), 18, 36, e -> {
			if (ReturnGoldenLevel2Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new ArcosianRacialGUIButtonMessage(14, x, y, z));
				ArcosianRacialGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnGoldenLevel2Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		// After this put, all 15 button keys created in this method are in guistate, each holding
		// the button built by the latest run.
		guistate.put("button:imagebutton_blackicon", imagebutton_blackicon);
		this.m_142416_(imagebutton_blackicon);
	}
}
