/*
 * A container screen for the racial menu that draws layered background textures, text whose
 * content and visibility come from procedures evaluated against the player, and fourteen image
 * buttons. The constructor copies the world, block position and player from the menu. m_7856_
 * builds every button and stores each one in the static map shared with NamekianRacialGUIMenu.
 * Each click sends a NamekianRacialGUIButtonMessage carrying an index from 0 to 13 plus x, y, z to
 * the server, and then runs NamekianRacialGUIButtonMessage.handleButtonAction locally with the
 * same arguments. Three buttons, and the labels beside them, appear only while a matching
 * Return*Procedure check is true.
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
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NamekianRacialGUIScreen extends AbstractContainerScreen<NamekianRacialGUIMenu> {
	/**
	 * This is the menu's own static map, so every instance of this screen writes into one shared
	 * map. Keys have the form "button:<field name>", and each call to m_7856_ replaces the earlier
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = NamekianRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and passed unchanged into every button message, so the
	 * server receives the same position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned with new button objects each time m_7856_ runs.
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
		// These two values are also passed as both the drawn size and the texture size of the main
		// background in m_7286_, so changing them changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/namekian_racial_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to 1,1,1,1 before drawing, and m_69478_ is paired with the m_69461_
		// call after the last texture.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Every other draw and every button position is an offset from f_97735_ and f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This 350x200 image starts at (-87,-18), so it spans from 87 left of the origin to 263
		// right of it and extends past the 176x166 base on all sides. A new ResourceLocation is
		// built on every call.
		m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// This 86x100 panel covers x 172 to 258 and y 77 to 177 from the origin, which is the area
		// where m_7027_ writes the skill, level and cost text at x 180 and where the upgrade
		// button sits.
		m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256, m_6915_ is called on the player held in f_96541_, and the method returns
		// true so the superclass never sees that key. Every other key falls through to super.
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
		// Every procedure here is re-run on each call, so the text follows the player's current
		// state without needing a refresh.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_player_stats"), -83, -15, -16777114);
		if (ReturnKaiokenOwnedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_kaioken"), 191, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_skill"), 199, 81, -16777114);
		// m_92883_ takes the String returned by a procedure, while m_92889_ takes a translated
		// Component.
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// The same check is evaluated twice, once for the level text at y 106 and once for the
		// 15000 TP cost at y 124.
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		// The TP amount is drawn at y 181, just below the 86x100 panel, in a different colour from
		// the white (-1) labels.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_giant"), -54, 20, -1);
		// This uses the same check that gates the full power button's drawing and clicks in
		// m_7856_, so the label and its icon appear together. The same holds for the orange label
		// and ReturnSuperNamekianLevel1Procedure.
		if (ReturnFullPowerLevel2Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_full_power"), -54, 57, -1);
		if (ReturnSuperNamekianLevel1Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_orange_namekian"), -54, 92, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_regeneration"), 78, 20, -1);
		// The max-level labels all use (180,115), the cost labels (180,124) and the level texts
		// (180,106). If more than one form check returns true, their texts are drawn over each
		// other at the same spot.
		if (ReturnFullPowerProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_2"), 180, 115, -1);
		if (ReturnSuperNamekianProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_1"), 180, 115, -1);
		if (ReturnOrangeNamekianProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_11"), 180, 115, -1);
		if (ReturnRegenerationProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_max_level_12"), 180, 115, -1);
		if (ReturnFullPowerProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		if (ReturnSuperNamekianProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_50000_tp"), 180, 124, -1);
		if (ReturnOrangeNamekianProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_cost_250000_tp"), 180, 124, -1);
		if (ReturnFullPowerProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, FullPowerLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnSuperNamekianProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, SuperNamekianLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnOrangeNamekianProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, OrangeNamekianLevelTextProcedure.execute(entity), 180, 106, -1);
		// Regeneration shows a fixed translated level label instead of a procedure-built string,
		// unlike the other forms.
		if (ReturnRegenerationProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.namekian_racial_gui.label_level_1"), 180, 106, -1);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before any button is built. Positions are computed from f_97735_ and
		// f_97736_ at this moment, so the buttons are recreated on each call rather than moved.
		super.m_7856_();
		// The arguments give a 20x20 button using texture offset 0,0 and a vertical step of 20 on
		// a 20x40 atlas, which holds two 20-pixel frames stacked. The eight bottom-row buttons run
		// from x -75 to 121 in steps of 28 at y 181, with indices 0 to 7.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Sending to the server first and then handling locally means the server and the
			// client both run handleButtonAction with the same index and position.
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(0, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(1, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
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
		// The draw override only skips drawing while kaioken is not owned, so the click handler
		// repeats the same check before it sends anything. An index-8 message is sent only when
		// ReturnKaiokenOwnedProcedure is true at the moment of the click.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
			if (ReturnKaiokenOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(8, x, y, z));
				NamekianRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ReturnKaiokenOwnedProcedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);
		// The upgrade button is 48x16 on a 48x32 atlas and sits inside the small panel. It sends
		// index 9 with no condition, so any check on cost is left to handleButtonAction.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(9, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		// The left column of icons sits at x -76 with y 16, 52 and 88, next to the labels at x -54
		// and y 20, 57 and 92. The giant icon, index 10, is always shown.
		imagebutton_giantnamekianicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_giantnamekianicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(10, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_giantnamekianicon", imagebutton_giantnamekianicon);
		this.m_142416_(imagebutton_giantnamekianicon);
		// The gate is ReturnFullPowerLevel2Procedure rather than ReturnFullPowerProcedure,
		// matching the label condition in m_7027_. Index 11 is sent only while it is true.
		imagebutton_fullpowericon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 52, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_fullpowericon.png"), 18, 36, e -> {
			if (ReturnFullPowerLevel2Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(11, x, y, z));
				NamekianRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ReturnFullPowerLevel2Procedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_fullpowericon", imagebutton_fullpowericon);
		this.m_142416_(imagebutton_fullpowericon);
		// This button is gated on ReturnSuperNamekianLevel1Procedure, not on an orange-form check,
		// and sends index 12 only while that check is true.
		imagebutton_orangenamekianicon = new ImageButton(this.f_97735_ + -76, this.f_97736_ + 88, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_orangenamekianicon.png"), 18, 36, e -> {
			if (ReturnSuperNamekianLevel1Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(12, x, y, z));
				NamekianRacialGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ReturnSuperNamekianLevel1Procedure.execute(entity))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_orangenamekianicon", imagebutton_orangenamekianicon);
		this.m_142416_(imagebutton_orangenamekianicon);
		// The regeneration icon at (56,16) sits beside its label at (78,20). It sends index 13,
		// the highest index used, with no condition.
		imagebutton_regenicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_regenicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NamekianRacialGUIButtonMessage(13, x, y, z));
			NamekianRacialGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_regenicon", imagebutton_regenicon);
		this.m_142416_(imagebutton_regenicon);
	}
}
