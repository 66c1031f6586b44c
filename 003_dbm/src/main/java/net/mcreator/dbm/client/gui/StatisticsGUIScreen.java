/*
 * Shows a player statistics panel on the client. The background pass draws a base texture plus two
 * overlay images, and the label pass fills two columns of text by calling one procedure per stat
 * with the player taken from the menu. Setup places a column of six small buttons and a row of
 * eight tab icons, and stores each one in the menu's shared guistate map under a "button:" key.
 * Each click sends a StatisticsGUIButtonMessage carrying an index and the menu's x, y, z to the
 * server, and also runs the same action locally. Text values are fetched anew on every label pass
 * and are not cached.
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
import net.mcreator.dbm.procedures.RankTextProcedure;
import net.mcreator.dbm.procedures.SpeedTextProcedure;
import net.mcreator.dbm.procedures.StrengthTextProcedure;
import net.mcreator.dbm.procedures.SubFormTextProcedure;
import net.mcreator.dbm.procedures.TPTextProcedure;
import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatisticsGUIScreen extends AbstractContainerScreen<StatisticsGUIMenu> {
	/**
	 * Static reference to the menu's map, so entries put here are visible through
	 * StatisticsGUIMenu.guistate and stay there between screen instances; each setup pass replaces
	 * the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = StatisticsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; here it is used only as the payload of each button
	 * message and local action call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; passed to every text procedure and to each local button action.
	 */
	private final Player entity;

	/**
	 * Null until setup runs, which also stores each button in guistate.
	 */
	ImageButton imagebutton_dbbutton;
	ImageButton imagebutton_dbbutton1;
	ImageButton imagebutton_dbbutton2;
	ImageButton imagebutton_dbbutton3;
	ImageButton imagebutton_dbbutton4;
	ImageButton imagebutton_dbbutton5;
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
		// The background pass reads these two sizes back as both the drawn area and the texture
		// size, so the base texture is drawn whole at 176 by 166 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/statistics_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super runs ahead of the inherited drawing and the call after it runs
		// once that drawing is done, so reordering them changes what paints over what.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Render state is set before any texture is bound, and the closing call after the last
		// draw ends it; each draw below uses the texture bound just before it, so each bind must
		// stay ahead of its draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 overlay starts 87 left of and 18 above the panel origin, so it spans -87
		// to 263 across and -18 to 182 down, far past the 176-wide base.
		this.m_93133_(ms, this.f_97735_ + -87, this.f_97736_ + -18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		// This 24 by 24 frame sits 2 pixels up and left of the stats tab icon placed at -75, 181
		// in setup, so the 20 by 20 icon is centred in it: -77 + 2 = -75 and 24 = 20 + 2 + 2.
		this.m_93133_(ms, this.f_97735_ + -77, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's method is called and true is returned, so
		// the inherited handler never sees it; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the inherited per-tick behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Captions come from translation keys, while stat values are plain strings rebuilt by each
		// procedure on every pass, so they follow the player's current data; the last argument of
		// each call is a fixed text colour int chosen per line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_player_stats"), -83, -15, -16777114);
		// Right header block: race, class and alignment at y -11, -2 and 7, with rank drawn at 16
		// at the end of this method; draw order does not change placement.
		this.f_96547_.m_92883_(poseStack, RaceTextProcedure.execute(entity), 114, -11, -1);
		this.f_96547_.m_92883_(poseStack, ClassTextProcedure.execute(entity), 114, -2, -1);
		this.f_96547_.m_92883_(poseStack, AlignmentTextProcedure.execute(entity), 114, 7, -1);
		// Left column under the title: form, sub-form and TP at y 0, 9 and 19.
		this.f_96547_.m_92883_(poseStack, FormTextProcedure.execute(entity), -80, 0, -1);
		this.f_96547_.m_92883_(poseStack, SubFormTextProcedure.execute(entity), -80, 9, -1);
		this.f_96547_.m_92883_(poseStack, TPTextProcedure.execute(entity), -80, 19, -65485);
		// Six row captions at x -84 (y 66, 85, 104, 123, 142, 160); the side buttons in setup use
		// y offsets 64, 84, 102, 121, 140 and 158, so each sits one or two pixels above its
		// caption.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_body"), -84, 66, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_agility"), -84, 85, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_spirit"), -84, 104, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_strength"), -84, 123, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_ki_power"), -84, 142, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_mental"), -84, 160, -1);
		// Static stats run at x 112 from y 66 to 123, under the header drawn at 57; current stats
		// run from 142 to 161, under the header at 133.
		this.f_96547_.m_92883_(poseStack, MaxHPTextProcedure.execute(entity), 112, 66, -16737997);
		this.f_96547_.m_92883_(poseStack, MaxKiTextProcedure.execute(entity), 112, 76, -13395457);
		this.f_96547_.m_92883_(poseStack, MaxStaminaTextProcedure.execute(entity), 112, 85, -10092340);
		this.f_96547_.m_92883_(poseStack, DefenseTextProcedure.execute(entity), 112, 95, -13421773);
		this.f_96547_.m_92883_(poseStack, StrengthTextProcedure.execute(entity), 112, 104, -13434880);
		this.f_96547_.m_92883_(poseStack, SpeedTextProcedure.execute(entity), 112, 114, -3355393);
		this.f_96547_.m_92883_(poseStack, KiPowerTextProcedure.execute(entity), 112, 123, -13408513);
		this.f_96547_.m_92883_(poseStack, MeleeTextProcedure.execute(entity), 112, 142, -10092544);
		this.f_96547_.m_92883_(poseStack, CurrentDefTextProcedure.execute(entity), 112, 152, -10066330);
		this.f_96547_.m_92883_(poseStack, KiDmgTextProcedure.execute(entity), 112, 161, -16750849);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_static_stats"), 112, 57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.statistics_gui.label_current_stats"), 112, 133, -1);
		this.f_96547_.m_92883_(poseStack, RankTextProcedure.execute(entity), 114, 16, -256);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton uses a texture twice its height (13 by 26 here), with the normal frame
		// at v 0 and the hovered frame 13 lower. A click sends the message to the server, then
		// runs the same action on the client with the local player, so the action executes on both
		// sides.
		imagebutton_dbbutton = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 64, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(0, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under this exact key so code reading the shared map can find the widget; the key
		// text must match what readers look up.
		guistate.put("button:imagebutton_dbbutton", imagebutton_dbbutton);
		// Registers the widget with the screen; the field and the map entry alone do not add it.
		this.m_142416_(imagebutton_dbbutton);
		imagebutton_dbbutton1 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 84, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton1.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(1, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton1", imagebutton_dbbutton1);
		this.m_142416_(imagebutton_dbbutton1);
		imagebutton_dbbutton2 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 102, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton2.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(2, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton2", imagebutton_dbbutton2);
		this.m_142416_(imagebutton_dbbutton2);
		imagebutton_dbbutton3 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 121, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton3.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(3, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton3", imagebutton_dbbutton3);
		this.m_142416_(imagebutton_dbbutton3);
		imagebutton_dbbutton4 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 140, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton4.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(4, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton4", imagebutton_dbbutton4);
		this.m_142416_(imagebutton_dbbutton4);
		// Its handler is empty, so index 5 never goes out from this screen, and the tab icons
		// start at 6.
		imagebutton_dbbutton5 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 158, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton5.png"), 13, 26, e -> {
		});
		guistate.put("button:imagebutton_dbbutton5", imagebutton_dbbutton5);
		this.m_142416_(imagebutton_dbbutton5);
		// Tab icons use 20 by 40 textures and step 28 across (-75, -47, -19, 9, 37, 65, 93, 121),
		// which is 20 wide plus an 8-pixel gap, ending at 141 on the 176-wide panel.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(6, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(7, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -19, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(8, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(9, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(10, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(11, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(12, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Last tab, index 13; message indices run 6 to 13 across the row from left to right.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StatisticsGUIButtonMessage(13, x, y, z));
			StatisticsGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
