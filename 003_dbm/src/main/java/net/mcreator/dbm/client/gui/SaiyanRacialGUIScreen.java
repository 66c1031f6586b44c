/*
 * Builds the client-side screen for a Saiyan racial menu. It draws layered textures around a
 * 176×166 panel, prints labels chosen by procedures that read the player entity, and adds sixteen
 * image buttons. World, position and player are copied from the SaiyanRacialGUIMenu in the
 * constructor, and the player is passed to every procedure. Each button click sends a
 * SaiyanRacialGUIButtonMessage with the button's index (0 to 15) and the menu's x, y, z to the
 * server, and also runs handleButtonAction locally with the same values. Every button is also
 * stored in the static guistate map shared with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.SaiyanRacialGUIButtonMessage;
import net.mcreator.dbm.procedures.KaiokenLevelTextProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathSSJ2Procedure;
import net.mcreator.dbm.procedures.ReturnFormPathSSJBProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathSSJGProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathSSJProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathZenkaiBoostProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenOwnedProcedure;
import net.mcreator.dbm.procedures.PlayerHasLegendaryProcedure;
import net.mcreator.dbm.procedures.ReturnSSJ2Level2GProcedure;
import net.mcreator.dbm.procedures.ReturnSSJGLevel2Procedure;
import net.mcreator.dbm.procedures.ReturnSSJLevel4Procedure;
import net.mcreator.dbm.procedures.SSJ2LevelTextProcedure;
import net.mcreator.dbm.procedures.SSJBLevelTextProcedure;
import net.mcreator.dbm.procedures.SSJGLevelTextProcedure;
import net.mcreator.dbm.procedures.SSJLevelTextProcedure;
import net.mcreator.dbm.procedures.SelectedRacialSkillProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.procedures.ZenkaiBoostLevelTextProcedure;
import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaiyanRacialGUIScreen extends AbstractContainerScreen<SaiyanRacialGUIMenu> {
	/**
	 * Holds the same map instance as SaiyanRacialGUIMenu.guistate, so a button put here is visible
	 * through the menu class as well.
	 */
	private static final HashMap<String, Object> guistate = SaiyanRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied unchanged from the container and passed into every SaiyanRacialGUIButtonMessage and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields hold the buttons built by the latest m_7856_ run; the same objects are also
	 * placed in guistate under "button:" keys.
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
	ImageButton imagebutton_ssjgicon;
	ImageButton imagebutton_ssjbicon;
	ImageButton imagebutton_zenkaiboosticon;
	ImageButton imagebutton_kaiokenicon;
	ImageButton imagebutton_upgradeicon;
	ImageButton imagebutton_wrathicon;

	/**
	 * All state comes from the container, so the menu must already carry world, x, y, z and entity
	 * when the screen is built.
	 */
	public SaiyanRacialGUIScreen(SaiyanRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 serve as both the drawn size and the texture size of the main panel in
		// m_7286_, so the whole image is drawn once without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/saiyan_racial_gui.png");

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is set on slot 0 just before its own m_93133_ draw, so every draw uses the
		// image bound immediately above it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This 350×200 image spans x -87..263 and y -18..182 from the same origin, which contains
		// the whole 176×166 panel drawn just before it.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		// The 24×24 image at (35, 179) frames the 20×20 form button placed at (37, 181) in
		// m_7856_, with 2 pixels on each side.
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// The 86×100 image spans x 172..258 and y 77..177; the skill label, the level, cost and
		// max-level rows, and the upgrade button in m_7856_ all fall inside this area.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed, so it never reaches the
		// superclass; any other key falls through to super.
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
		// Label coordinates here are given without adding f_97735_ or f_97736_, unlike the draws
		// in m_7286_ and the button positions in m_7856_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_player_stats"), -83, -15, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan"), -54, 20, -1);
		// Each form label uses the same procedure that gates the matching button in m_7856_,
		// giving a chain: label and button for SSJ2 need ReturnSSJLevel4Procedure, SSJG needs
		// ReturnSSJ2Level2GProcedure, SSJB needs ReturnSSJGLevel2Procedure.
		if (ReturnSSJLevel4Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan_2"), -54, 57, -1);
		if (ReturnSSJ2Level2GProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan_god"), -53, 92, -1);
		if (ReturnSSJGLevel2Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan_blue"), -52, 127, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_zenkai_boost"), 78, 20, -1);
		// Shown only under the same test that gates the kaioken button's drawing and clicks.
		if (ReturnKaiokenOwnedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_kaioken"), 191, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_skill"), 199, 81, -16777114);
		// Procedure results are drawn with m_92883_ as plain text, while fixed labels are
		// translated Components drawn with m_92889_.
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// Rows 106, 115 and 124 at x 180 are shared by every form path: row 106 holds level text,
		// row 115 a max-level label and row 124 a cost label. Which ReturnFormPath procedures
		// return true decides the content. For example, with only the SSJ path true, the rows show
		// SSJLevelTextProcedure's text, label_max_level_4 and label_cost_25000_tp.
		if (ReturnFormPathSSJProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, SSJLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathSSJ2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, SSJ2LevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathSSJGProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, SSJGLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathSSJBProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, SSJBLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathSSJProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_max_level_4"), 180, 115, -1);
		if (ReturnFormPathSSJ2Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_max_level_3"), 180, 115, -1);
		if (ReturnFormPathSSJGProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_max_level_2"), 180, 115, -1);
		if (ReturnFormPathSSJBProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_max_level_31"), 180, 115, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_max_level_41"), 180, 115, -1);
		// The cost labels mirror the path tests above, in the same SSJ, SSJ2, SSJG, SSJB, Kaioken
		// order, all drawn at row 124.
		if (ReturnFormPathSSJProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		if (ReturnFormPathSSJ2Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_cost_50000_tp"), 180, 124, -1);
		if (ReturnFormPathSSJGProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_cost_100000_tp"), 180, 124, -1);
		if (ReturnFormPathSSJBProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_cost_250000_tp"), 180, 124, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		// Drawn on every frame with no condition, at (178, 181), below the 86×100 side image that
		// ends at y 177.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		// The zenkai boost path fills the same three rows (124 cost, 115 max level, 106 level
		// text) as the form paths, even though its block comes after the TP line.
		if (ReturnFormPathZenkaiBoostProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_cost_50000"), 180, 124, -1);
		if (ReturnFormPathZenkaiBoostProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_max_level_25"), 180, 115, -1);
		if (ReturnFormPathZenkaiBoostProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ZenkaiBoostLevelTextProcedure.execute(entity), 180, 106, -1);
		// Uses the same test that gates the wrath button, whose position (56, 52) lies next to
		// this label at (78, 56).
		if (PlayerHasLegendaryProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_wrath"), 78, 56, -16711936);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first; every button is then rebuilt and re-put into guistate,
		// and HashMap.put replaces the entry stored under the same key on an earlier run.
		super.m_7856_();

		// The bottom row holds eight 20×20 buttons at y+181, with x stepping by 28 from -75 (-75,
		// -47, -19, 9, 37, 65, 93, 121), for indices 0 to 7. Each uses a 20×40 texture with a
		// 20-pixel vertical step, so two frames are stacked in one image.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"),
				20, 40, e -> {
					// The message goes to the server and the same index is also handled on the
					// client right away, so both sides act on one click.
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(0, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);

		imagebutton_skillicon = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(1, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);

		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(2, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);

		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(3, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);

		// This is the bottom-row button framed by the currenticon image drawn in m_7286_.
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"),
				20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(4, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);

		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(5, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);

		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(6, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);

		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(7, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);

		// The form column places 18×18 buttons at x-76, with y stepping by 36 (16, 52, 88, 124)
		// for SSJ, SSJ2, SSJG and SSJB. Their textures are 18×36, two stacked frames each. The SSJ
		// button has no condition.
		imagebutton_ssjicon = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjicon.png"),
				18, 36, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(8, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ssjicon", imagebutton_ssjicon);
		this.m_142416_(imagebutton_ssjicon);

		imagebutton_ssj2icon = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 52, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssj2icon.png"), 18, 36, e -> {
					// The click handler repeats the unlock test because the override below only
					// gates m_86412_. The button is still added to the screen, so the lambda is
					// what keeps a locked button from sending index 9.
					if (ReturnSSJLevel4Procedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(9, x, y, z));
						SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSSJLevel4Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ssj2icon", imagebutton_ssj2icon);
		this.m_142416_(imagebutton_ssj2icon);

		// Same pattern as the SSJ2 button, gated by ReturnSSJ2Level2GProcedure, so it unlocks
		// after the SSJ2 step and sends index 10.
		imagebutton_ssjgicon = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 88, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjgicon.png"), 18, 36, e -> {
					if (ReturnSSJ2Level2GProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(10, x, y, z));
						SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSSJ2Level2GProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ssjgicon", imagebutton_ssjgicon);
		this.m_142416_(imagebutton_ssjgicon);

		// Same pattern, gated by ReturnSSJGLevel2Procedure, so it follows the SSJG step and sends
		// index 11.
		imagebutton_ssjbicon = new ImageButton(this.f_97735_ - 76, this.f_97736_ + 124, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjbicon.png"), 18, 36, e -> {
					if (ReturnSSJGLevel2Procedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(11, x, y, z));
						SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSSJGLevel2Procedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ssjbicon", imagebutton_ssjbicon);
		this.m_142416_(imagebutton_ssjbicon);

		// Sits at the top of a second column at x+56; it has no condition, matching the
		// unconditional zenkai boost label in m_7027_.
		imagebutton_zenkaiboosticon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_zenkaiboosticon.png"), 18, 36, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(12, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_zenkaiboosticon", imagebutton_zenkaiboosticon);
		this.m_142416_(imagebutton_zenkaiboosticon);

		// Placed at x+232, over the area of the 350-wide background image, and gated in both
		// drawing and clicks by ReturnKaiokenOwnedProcedure, like its label.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
					if (ReturnKaiokenOwnedProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(13, x, y, z));
						SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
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

		// Unlike the others, this 48×16 button uses a 48×32 texture with a 16-pixel step, and it
		// sends index 14 with no condition. Any check on whether an upgrade is allowed must happen
		// in handleButtonAction or on the server.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(14, x, y, z));
					SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);

		// Gated by PlayerHasLegendaryProcedure in both drawing and clicks, the same test that
		// shows the wrath label, and sends index 15.
		imagebutton_wrathicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 52, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_wrathicon.png"), 18, 36, e -> {
					if (PlayerHasLegendaryProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(15, x, y, z));
						SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerHasLegendaryProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_wrathicon", imagebutton_wrathicon);
		this.m_142416_(imagebutton_wrathicon);
	}
}
