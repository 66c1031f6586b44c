/*
 * Builds the client screen where a player compares six races and picks one. When the screen is
 * opened, m_7856_ creates eight text buttons and six small image buttons and registers each one in
 * the guistate map it shares with RaceSelectionGUIMenu. Every press sends a
 * RaceSelectionGUIButtonMessage carrying a fixed id and the menu's x, y, z to the server, then
 * runs handleButtonAction with the same values on the client. Each frame, m_86412_ draws the six
 * race icons through m_7286_ and the stat labels through m_7027_. Every position is an offset from
 * f_97735_/f_97736_.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.RaceSelectionGUIButtonMessage;
import net.mcreator.dbm.procedures.RaceTextProcedure;
import net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceSelectionGUIScreen extends AbstractContainerScreen<RaceSelectionGUIMenu> {
	/**
	 * This is the same static map the menu class holds, not a copy per screen. Entries written in
	 * m_7856_ can therefore be read through RaceSelectionGUIMenu.guistate, and reopening the
	 * screen overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RaceSelectionGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;
	Button button_select4;
	Button button_next;
	Button button_back;
	Button button_select5;
	ImageButton imagebutton_dbbutton, imagebutton_dbbutton1, imagebutton_dbbutton2, imagebutton_dbbutton3, imagebutton_dbbutton4, imagebutton_dbbutton5;

	/**
	 * Copies the block position and player from the menu so that the button handlers send the
	 * position the menu was opened with.
	 */
	public RaceSelectionGUIScreen(RaceSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel width and height are set to zero, so the screen has no panel of its own. Every
		// texture, label and widget below is placed by offsets, often negative, from
		// f_97735_/f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then super draws the layers and widgets on top, and
		// m_7025_ runs last with the mouse position. Reordering these calls would let the
		// background cover the widgets.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each icon binds its own texture to slot 0 just before its blit, so a blit that is moved
		// above its bind would draw the wrong image.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/saiyanicon.png"));
		// Draws the whole 128x64 image (u, v = 0, 0; texture size 128x64) without scaling. The
		// left column starts at x = -199 and runs to -71. Rows start at y = -103, -31 and 41,
		// which is 72 apart, so a 64-high icon leaves an 8-pixel gap.
		this.m_93133_(ms, this.f_97735_ + -199, this.f_97736_ + -103, 0, 0, 128, 64, 128, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/namekianicon.png"));
		this.m_93133_(ms, this.f_97735_ + -199, this.f_97736_ + -31, 0, 0, 128, 64, 128, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/arcosianicon.png"));
		this.m_93133_(ms, this.f_97735_ + -199, this.f_97736_ + 41, 0, 0, 128, 64, 128, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/humanicon.png"));
		this.m_93133_(ms, this.f_97735_ + -19, this.f_97736_ + -103, 0, 0, 128, 64, 128, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/androidicon.png"));
		this.m_93133_(ms, this.f_97735_ + -19, this.f_97736_ + -31, 0, 0, 128, 64, 128, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/halfsaiyanicon.png"));
		// This icon sits at x = -21, two pixels left of the -19 used by the other two icons in
		// this column.
		this.m_93133_(ms, this.f_97735_ + -21, this.f_97736_ + 41, 0, 0, 128, 64, 128, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on the client player and returns true,
		// so super never handles that key. Every other key goes to super.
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
		// Labels use the same offset space as the widgets. Column x = -127 lines up with the first
		// three select buttons, and x = 53 lines up with the others. Each race gets four lines
		// spaced 9 apart, for example -85, -76, -67, -58, and the next race block starts 72 lower.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_health"), -127, -85, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_melee"), -127, -76, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_stamina"), -127, -67, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_ki_pool"), -127, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_health"), -127, -13, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_melee"), -127, -4, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_stamina"), -127, 5, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_ki_pool1"), -127, 14, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_health"), -127, 59, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_ki_damage"), -127, 68, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_melee1"), -127, 77, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_large_ki_pool"), -127, 86, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_health1"), 53, -85, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_stamina1"), 53, -76, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_small_ki_pool"), 53, -67, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_melee2"), 53, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_health1"), 53, -13, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_highest_ki_damage"), 53, -4, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_smallest_ki_pool"), 53, 5, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_melee"), 53, 14, -1);
		// RaceTextProcedure.execute(entity) runs on every label pass, so this text follows changes
		// to the player without reopening the screen. It is drawn with m_92883_, not the
		// Component-based m_92889_ used for the other labels.
		this.f_96547_.m_92883_(poseStack, RaceTextProcedure.execute(entity), 158, -104, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_health2"), 53, 59, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_stamina2"), 53, 68, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_ki_pool2"), 53, 77, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_damage"), 53, 86, -1);
	}

	@Override
	public void m_7856_() {
		// super runs first because the button positions below read f_97735_/f_97736_.
		super.m_7856_();
		// Each button's id is what the server and the local handleButtonAction use to tell presses
		// apart. Ids 0 to 4 are the first five select buttons, 5 is next, 6 is back, and 7 is
		// button_select5. Renumbering a button changes which action handleButtonAction runs for
		// it.
		button_select = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_select"), e -> {
			// The message goes to the server, and the same action also runs on the client at once.
			// Both calls take identical arguments.
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(0, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + -49, 45, 20).m_253136_();
		// Each widget is stored under "button:" followed by its field name. A repeated init
		// replaces the old widget under the same key.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_select1"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(1, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 23, 45, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_select2"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(2, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 95, 45, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
		button_select3 = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_select3"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(3, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + -49, 45, 20).m_253136_();
		guistate.put("button:button_select3", button_select3);
		this.m_142416_(button_select3);
		button_select4 = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_select4"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(4, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 23, 45, 20).m_253136_();
		guistate.put("button:button_select4", button_select4);
		this.m_142416_(button_select4);
		// Next and back are 46 wide, not 45. They are stacked at x = 161, with back at y = 74
		// ending at 94, one pixel above next at 95.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_next"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(5, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 161, this.f_97736_ + 95, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(6, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 161, this.f_97736_ + 74, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_select5 = Button.m_253074_(Component.m_237115_("gui.dbm.race_selection_gui.button_select5"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(7, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 95, 45, 20).m_253136_();
		guistate.put("button:button_select5", button_select5);
		this.m_142416_(button_select5);
		// The arguments give a 13x13 button with texture u, v = 0, 0 and a vertical step of 13
		// into a 13x26 texture, so the image holds two 13-pixel frames stacked. Placed at x = -69,
		// it sits just right of the left-column icons, which end at -71. The y values -101, -29
		// and 43 sit 2 pixels below each icon's top.
		imagebutton_dbbutton = new ImageButton(this.f_97735_ + -69, this.f_97736_ + -101, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton.png"), 13, 26, e -> {
			// Image buttons continue the numbering at 8 to 13, in the same order as the icons: the
			// left column top to bottom, then the right column.
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(8, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton", imagebutton_dbbutton);
		this.m_142416_(imagebutton_dbbutton);
		imagebutton_dbbutton1 = new ImageButton(this.f_97735_ + -69, this.f_97736_ + -29, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton1.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(9, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton1", imagebutton_dbbutton1);
		this.m_142416_(imagebutton_dbbutton1);
		imagebutton_dbbutton2 = new ImageButton(this.f_97735_ + -69, this.f_97736_ + 43, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton2.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(10, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton2", imagebutton_dbbutton2);
		this.m_142416_(imagebutton_dbbutton2);
		// x = 114 puts these buttons just past the right-column icons, which span -19 to 109.
		imagebutton_dbbutton3 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + -101, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton3.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(11, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton3", imagebutton_dbbutton3);
		this.m_142416_(imagebutton_dbbutton3);
		imagebutton_dbbutton4 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + -29, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton4.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(12, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton4", imagebutton_dbbutton4);
		this.m_142416_(imagebutton_dbbutton4);
		imagebutton_dbbutton5 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 43, 13, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dbbutton5.png"), 13, 26, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(13, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_dbbutton5", imagebutton_dbbutton5);
		this.m_142416_(imagebutton_dbbutton5);
	}
}
