/*
 * Builds a container screen that draws layered textures, text labels and fifteen image buttons for
 * the player held by its menu. Several labels and four buttons appear only while a matching
 * procedure returns true for that player, and the skill panel's level, max-level and cost rows
 * depend on which form-path procedures return true. Each button sends a
 * SaiyanRacialGUIButtonMessage with a fixed id from 0 to 14 to the server and also runs the same
 * handler locally. Every button is registered in the guistate map shared with SaiyanRacialGUIMenu.
 * m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaiyanRacialGUIScreen extends AbstractContainerScreen<SaiyanRacialGUIMenu> {
	/**
	 * Static and taken from SaiyanRacialGUIMenu, so every instance of this screen and the menu
	 * share one map, and each m_7856_ call overwrites the same "button:" keys with the newest
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = SaiyanRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged in every SaiyanRacialGUIButtonMessage and
	 * handleButtonAction call made by the buttons.
	 */
	private final int x, y, z;
	/**
	 * The player that every visibility and text procedure in this screen is evaluated against.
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
	ImageButton imagebutton_ssjicon;
	ImageButton imagebutton_ssj2icon;
	ImageButton imagebutton_ssjgicon;
	ImageButton imagebutton_ssjbicon;
	ImageButton imagebutton_zenkaiboosticon;
	ImageButton imagebutton_kaiokenicon;
	ImageButton imagebutton_upgradeicon;

	public SaiyanRacialGUIScreen(SaiyanRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the full source size used when m_7286_ draws the main texture, so the
		// whole image is drawn once at its own size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/saiyan_racial_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ after it, so anything m_7333_ draws lies beneath
		// the inherited rendering and anything m_7025_ draws lies on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 right before its m_93133_ call, so each draw uses the
		// texture bound just before it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This 350 by 200 image is larger than the 176 by 166 panel, so it is drawn 86 pixels left
		// of and 18 pixels above the panel origin to extend past it on every side.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// Draws the 86 by 100 box that holds the skill text drawn by m_7027_ around x 180 to 199
		// and y 81 to 124.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		// Closes the state changes opened before the first draw, so later rendering does not
		// inherit them.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the inherited key handling never sees this key. Every other key goes to super.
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
		// The coordinates in this method carry no f_97735_ or f_97736_ term, unlike those in
		// m_7286_ and m_7856_, so they are relative to the panel origin, and negative values place
		// text left of or above it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_player_stats"), -82, -15, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan"), -53, 20, -1);
		// Each heading here is guarded by the same procedure that guards the matching button in
		// m_7856_, so a heading and its icon appear together. For example, the second heading and
		// the button with id 9 both depend on ReturnSSJLevel4Procedure.
		if (ReturnSSJLevel4Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan_2"), -53, 57, -1);
		if (ReturnSSJ2Level2GProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan_god"), -52, 92, -1);
		if (ReturnSSJGLevel2Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_super_saiyan_blue"), -51, 127, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_zenkai_boost"), 78, 20, -1);
		if (ReturnKaiokenOwnedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_kaioken"), 191, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_skill"), 199, 81, -16777114);
		// Uses m_92883_ with a value returned by a procedure, while the fixed labels use m_92889_
		// with translatable keys.
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// The five form-path checks write their level text to the same spot, x 180 and y 106.
		// Whichever checks return true decide what appears there, and if two returned true their
		// text would be drawn over each other.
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
		// The max-level rows follow the same path checks at y 115, one translation key per path.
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
		// The cost rows use the same path checks again at y 124. If ReturnFormPathSSJProcedure
		// returns true, the 25000 key is drawn.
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
		// Drawn unconditionally at y 181, in its own colour and next to the bottom button row,
		// unlike the path rows above it.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		// The zenkai path is checked three times and fills the same cost, max-level and level rows
		// (y 124, 115 and 106) as the five paths above. Its rows are drawn after the TP amount,
		// but they share positions only with the path rows.
		if (ReturnFormPathZenkaiBoostProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_cost_50000"), 180, 124, -1);
		if (ReturnFormPathZenkaiBoostProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.saiyan_racial_gui.label_max_level_25"), 180, 115, -1);
		if (ReturnFormPathZenkaiBoostProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, ZenkaiBoostLevelTextProcedure.execute(entity), 180, 106, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_. It reaches f_91068_ through
		// Minecraft.m_91087_() rather than this.f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) call in m_7379_. Each time m_7856_ runs it sets the flag
		// to true again.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each bottom-row button is 20 by 20 and uses a 20 by 40 image whose two 20-pixel frames
		// are stacked, with 20 as the vertical offset between them. The eight bottom buttons sit
		// at y +181 and x offsets from -74 to +121, mostly 28 apart.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The same id goes to the server and to the local handler, so both sides act on one
			// press. Here the id is 0 and the values are the menu's x, y and z.
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(0, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name, which is how code holding only the shared
		// guistate map can reach this widget.
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(1, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(2, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(3, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(4, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(5, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(6, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(7, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// The four form icons form a column at x -75, with y at 16, 52, 88 and 124, 36 apart. They
		// are 18 by 18 with an 18 by 36 two-frame image, and they line up with the headings drawn
		// by m_7027_.
		imagebutton_ssjicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(8, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ssjicon", imagebutton_ssjicon);
		this.m_142416_(imagebutton_ssjicon);
		imagebutton_ssj2icon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 52, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssj2icon.png"), 18, 36, e -> {
			// The same check guards both the press and the drawing. Skipping the drawing alone
			// would leave the button clickable while unseen, so the press re-checks
			// ReturnSSJLevel4Procedure before it sends id 9.
			if (ReturnSSJLevel4Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(9, x, y, z));
				SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			// Overrides the button's m_6305_ so the icon is drawn only while
			// ReturnSSJLevel4Procedure returns true. This matches the guarded heading in m_7027_.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSSJLevel4Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ssj2icon", imagebutton_ssj2icon);
		this.m_142416_(imagebutton_ssj2icon);
		imagebutton_ssjgicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 88, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjgicon.png"), 18, 36, e -> {
			// Id 10 is sent only while ReturnSSJ2Level2GProcedure returns true, which is the same
			// condition as its drawing and as the label at y 92.
			if (ReturnSSJ2Level2GProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(10, x, y, z));
				SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSSJ2Level2GProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ssjgicon", imagebutton_ssjgicon);
		this.m_142416_(imagebutton_ssjgicon);
		imagebutton_ssjbicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 124, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ssjbicon.png"), 18, 36, e -> {
			// Id 11 is sent only while ReturnSSJGLevel2Procedure returns true, the same condition
			// used by its drawing and by the label at y 127.
			if (ReturnSSJGLevel2Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(11, x, y, z));
				SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnSSJGLevel2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ssjbicon", imagebutton_ssjbicon);
		this.m_142416_(imagebutton_ssjbicon);
		// Sits on the same row as the first form icon, at y +16 but at x +56. It is not gated, so
		// id 12 is always sent on press.
		imagebutton_zenkaiboosticon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_zenkaiboosticon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(12, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_zenkaiboosticon", imagebutton_zenkaiboosticon);
		this.m_142416_(imagebutton_zenkaiboosticon);
		// At x +232 the icon lies far right of the 176-wide panel, beside the kaioken label drawn
		// at x 191. The press and the drawing are both gated on ReturnKaiokenOwnedProcedure.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
			if (ReturnKaiokenOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(13, x, y, z));
				SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnKaiokenOwnedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);
		// A 48 by 16 button with a 48 by 32 two-frame image, placed at +191, +151 beneath the cost
		// row of the skill text. It is not gated, so id 14 is sent whatever path is selected.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new SaiyanRacialGUIButtonMessage(14, x, y, z));
			SaiyanRacialGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
	}
}
