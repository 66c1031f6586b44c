/*
 * Shows a player statistics panel: a large framed image, a column of stat labels and values
 * computed from the player, and two rows of image buttons. The constructor copies the world,
 * position and player from StatisticsGUIMenu and sets a 176×166 base size. m_7286_ draws the
 * images, and m_7027_ writes the text by calling one text procedure per value with the stored
 * player. m_7856_ creates the buttons. Each button that has a handler sends a
 * StatisticsGUIButtonMessage carrying its index and the stored x, y, z to the server, and then
 * runs the same action locally through handleButtonAction. Buttons are also recorded in the
 * guistate map shared with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StatisticsGUIButtonMessage;
import net.mcreator.dbm.procedures.AlignmentTextProcedure;
import net.mcreator.dbm.procedures.ClassTextProcedure;
import net.mcreator.dbm.procedures.CurrentDefTextProcedure;
import net.mcreator.dbm.procedures.DefenseTextProcedure;
import net.mcreator.dbm.procedures.FormTextProcedure;
import net.mcreator.dbm.procedures.KiDmgTextProcedure;
import net.mcreator.dbm.procedures.KiPowerTextProcedure;
import net.mcreator.dbm.procedures.MaxHPTextProcedure;
import net.mcreator.dbm.procedures.MaxKiTextProcedure;
import net.mcreator.dbm.procedures.MaxStaminaTextProcedure;
import net.mcreator.dbm.procedures.MeleeTextProcedure;
import net.mcreator.dbm.procedures.RaceTextProcedure;
import net.mcreator.dbm.procedures.SpeedTextProcedure;
import net.mcreator.dbm.procedures.StrengthTextProcedure;
import net.mcreator.dbm.procedures.SubFormTextProcedure;
import net.mcreator.dbm.procedures.TPTextProcedure;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatisticsGUIScreen extends AbstractContainerScreen<StatisticsGUIMenu> {

	/**
	 * This is the same map object as StatisticsGUIMenu.guistate. m_7856_ stores every button here
	 * under "button:" plus its field name.
	 */
	private final static HashMap<String, Object> guistate = StatisticsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The six dbbutton fields form a vertical column, one beside each stat label drawn in m_7027_.
	 */
	ImageButton imagebutton_dbbutton;
	ImageButton imagebutton_dbbutton1;
	ImageButton imagebutton_dbbutton2;
	ImageButton imagebutton_dbbutton3;
	ImageButton imagebutton_dbbutton4;
	ImageButton imagebutton_dbbutton5;
	/**
	 * The eight icon fields form a horizontal row along the bottom, starting with the icon that
	 * the currenticon frame surrounds.
	 */
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StatisticsGUIScreen(StatisticsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Only the base image uses these sizes. The other images and most widgets sit at fixed
		// offsets outside the 176×166 box, which is why many coordinates are negative or exceed
		// it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/statistics_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever m_7025_ draws comes after the
		// superclass's drawing and ends up on top of it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is set just before the draw that uses it, because every m_93133_ call draws
		// from the texture set most recently.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350×200 frame starts 86 left and 18 above the base corner, so it reaches x 264 and y
		// 182, well past the 176×166 base. The label column and icon row are laid out inside this
		// frame rather than the base box.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		// The 24×24 marker at (-76, 179) surrounds the first 20×20 icon button at (-74, 181) with
		// a 2-pixel margin on every side, so it highlights that button. Moving the icon row means
		// moving this too.
		this.m_93133_(ms, this.f_97735_ - 76, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client player and true is returned;
		// other keys go to the superclass.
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
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Text positions use the same offsets as the frame drawn at (-86, -18), so the header at
		// (-82, -15) sits 4 pixels inside its top-left corner.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_player_stats"), -82, -15, -16777114);
		// Each procedure is called with the stored player every time this method runs, and nothing
		// is cached, so the text always reflects the player's data at draw time. Race, class and
		// alignment stack at y -11, -2 and 7, about 9 pixels apart in the right column.
		this.f_96547_.m_92883_(poseStack, RaceTextProcedure.execute(entity), 114, -11, -1);
		this.f_96547_.m_92883_(poseStack, ClassTextProcedure.execute(entity), 114, -2, -1);
		this.f_96547_.m_92883_(poseStack, AlignmentTextProcedure.execute(entity), 114, 7, -1);
		this.f_96547_.m_92883_(poseStack, FormTextProcedure.execute(entity), -79, 0, -1);
		this.f_96547_.m_92883_(poseStack, SubFormTextProcedure.execute(entity), -79, 9, -1);
		// These three lines continue the left column at x -79, below the header, at y 0, 9 and 19.
		this.f_96547_.m_92883_(poseStack, TPTextProcedure.execute(entity), -79, 19, -65485);
		// Each of the six labels is drawn at x -83, 1 to 2 pixels below its dbbutton row: labels
		// at y 66, 85, 104, 123, 142 and 160 match buttons at 64, 84, 102, 121, 140 and 158.
		// Moving a label or a button means moving its partner.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_body"), -83, 66, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_agility"), -83, 85, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_spirit"), -83, 104, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_strength"), -83, 123, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_ki_power"), -83, 142, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_mental"), -83, 160, -1);
		// Seven static values follow at x 112, from y 66 to 123, roughly every 9 to 10 pixels,
		// under the "static stats" header at y 57.
		this.f_96547_.m_92883_(poseStack, MaxHPTextProcedure.execute(entity), 112, 66, -16737997);
		this.f_96547_.m_92883_(poseStack, MaxKiTextProcedure.execute(entity), 112, 76, -13395457);
		this.f_96547_.m_92883_(poseStack, MaxStaminaTextProcedure.execute(entity), 112, 85, -10092340);
		this.f_96547_.m_92883_(poseStack, DefenseTextProcedure.execute(entity), 112, 95, -13421773);
		this.f_96547_.m_92883_(poseStack, StrengthTextProcedure.execute(entity), 112, 104, -13434880);
		this.f_96547_.m_92883_(poseStack, SpeedTextProcedure.execute(entity), 112, 114, -3355393);
		this.f_96547_.m_92883_(poseStack, KiPowerTextProcedure.execute(entity), 112, 123, -13408513);
		// The three current values at y 142, 152 and 161 sit under the "current stats" header
		// drawn at y 133.
		this.f_96547_.m_92883_(poseStack, MeleeTextProcedure.execute(entity), 112, 142, -10092544);
		this.f_96547_.m_92883_(poseStack, CurrentDefTextProcedure.execute(entity), 112, 152, -10066330);
		this.f_96547_.m_92883_(poseStack, KiDmgTextProcedure.execute(entity), 112, 161, -16750849);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_static_stats"), 112, 57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_current_stats"), 112, 133, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns m_90926_ off, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments: position, 13×13 size, texture start (0, 0), a vertical step of 13
		// and a 13×26 atlas, so the image holds two 13-pixel frames stacked vertically and the
		// button picks one by shifting 13 pixels down.
		this.imagebutton_dbbutton = new ImageButton(this.f_97735_ - 99, this.f_97736_ + 64, 13, 13, 0, 0, 13,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton.png"), 13, 26, e -> {
					// The message goes to the server, and handleButtonAction then runs the same
					// index locally, so the action runs on both sides with the same x, y and z.
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(0, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_dbbutton", imagebutton_dbbutton);
		this.m_142416_(imagebutton_dbbutton);
		this.imagebutton_dbbutton1 = new ImageButton(this.f_97735_ - 99, this.f_97736_ + 84, 13, 13, 0, 0, 13,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton1.png"), 13, 26, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(1, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_dbbutton1", imagebutton_dbbutton1);
		this.m_142416_(imagebutton_dbbutton1);
		this.imagebutton_dbbutton2 = new ImageButton(this.f_97735_ - 99, this.f_97736_ + 102, 13, 13, 0, 0, 13,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton2.png"), 13, 26, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(2, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_dbbutton2", imagebutton_dbbutton2);
		this.m_142416_(imagebutton_dbbutton2);
		this.imagebutton_dbbutton3 = new ImageButton(this.f_97735_ - 99, this.f_97736_ + 121, 13, 13, 0, 0, 13,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton3.png"), 13, 26, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(3, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_dbbutton3", imagebutton_dbbutton3);
		this.m_142416_(imagebutton_dbbutton3);
		this.imagebutton_dbbutton4 = new ImageButton(this.f_97735_ - 99, this.f_97736_ + 140, 13, 13, 0, 0, 13,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton4.png"), 13, 26, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(4, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_dbbutton4", imagebutton_dbbutton4);
		this.m_142416_(imagebutton_dbbutton4);
		// Its press handler is empty, so this button sends no message and calls no action. Index 5
		// is therefore never used, and the icon row continues from 6.
		this.imagebutton_dbbutton5 = new ImageButton(this.f_97735_ - 99, this.f_97736_ + 158, 13, 13, 0, 0, 13,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton5.png"), 13, 26, e -> {
				});
		guistate.put("button:imagebutton_dbbutton5", imagebutton_dbbutton5);
		this.m_142416_(imagebutton_dbbutton5);
		// The icons use a 20×40 atlas with a step of 20, giving two 20-pixel frames. The row runs
		// at y 181 from x -74 in steps of 28 (-74, -46, -18), then 27 to 9, then 28 again (37, 65,
		// 93, 121).
		this.imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// Icon indices run from 6 to 13 in left-to-right order. The index is the only
					// thing that tells the message handler which button was pressed, so it must
					// stay in step with handleButtonAction.
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(6, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		this.imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(7, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		this.imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(8, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		this.imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(9, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		this.imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(10, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		this.imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(11, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		this.imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(12, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// The last icon ends at x 141, inside the frame, which reaches 264.
		this.imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(13, x, y, z));
					StatisticsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
