/*
 * Draws a panel with four technique icons, four labels and four buy buttons for the
 * PiccoloAttacksGUIMenu it wraps, one row per technique with rows roughly 22 pixels apart. Each
 * buy button is tied to one NotPurchased procedure, which decides both whether the button is drawn
 * and whether a click does anything. A click that passes sends a PiccoloAttacksGUIButtonMessage
 * with the row id (0 to 3) and the menu's x, y, z to the server, then runs handleButtonAction with
 * the same values on the client. Every button is also stored in the menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.PiccoloAttacksGUIButtonMessage;
import net.mcreator.dbm.procedures.DirtyFireworksNotPurchasedProcedure;
import net.mcreator.dbm.procedures.KickBarrageNotPurchasedProcedure;
import net.mcreator.dbm.procedures.MeteorCrashNotPurchasedProcedure;
import net.mcreator.dbm.procedures.StrongPunchNotPurchasedProcedure;
import net.mcreator.dbm.world.inventory.PiccoloAttacksGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PiccoloAttacksGUIScreen extends AbstractContainerScreen<PiccoloAttacksGUIMenu> {
	/**
	 * Same map object as PiccoloAttacksGUIMenu.guistate; the four button entries put in m_7856_
	 * are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = PiccoloAttacksGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed unchanged in every purchase message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buyicon;
	ImageButton imagebutton_buyicon1;
	ImageButton imagebutton_buyicon2;
	ImageButton imagebutton_buyicon3;

	public PiccoloAttacksGUIScreen(PiccoloAttacksGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed, so the panel, icons and buttons all place themselves by fixed offsets from
		// f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		// The panel is drawn first so the four 16-by-16 icons after it land on top of it.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		// Icon rows start at y offsets -60, -38, -17 and +5, lining up with the labels at -57,
		// -35, -13 and 9 and with the buy buttons at -62, -40, -16 and +5; the dirty fireworks
		// icon sits at x -104, the others at -105.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
		this.m_93133_(ms, this.f_97735_ - 105, this.f_97736_ - 60, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
		this.m_93133_(ms, this.f_97735_ - 105, this.f_97736_ - 38, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
		this.m_93133_(ms, this.f_97735_ - 104, this.f_97736_ - 17, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
		this.m_93133_(ms, this.f_97735_ - 105, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on the client player and returning true;
		// every other key is passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the same reference point as the icons; only the
		// heading uses a colour other than -1.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.piccolo_attacks_gui.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.piccolo_attacks_gui.label_kaioken_cost_10000_tp"), -84, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.piccolo_attacks_gui.label_spirit_bomb"), -84, -35, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.piccolo_attacks_gui.label_dirty_fireworks_5000tp"), -84, -13, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.piccolo_attacks_gui.label_strong_punch_3500tp"), -84, 9, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An 18-by-18 button at x offset +59 whose 18-by-36 texture holds two 18-pixel rows; with
		// a y step of 18, the lower row is shown while the button is hovered.
		this.imagebutton_buyicon = new ImageButton(this.f_97735_ + 59, this.f_97736_ - 62, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon.png"), 18, 36, e -> {
			// The same check as the draw override below, so a click only sends a purchase while
			// the procedure still returns true for this player.
			if (MeteorCrashNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new PiccoloAttacksGUIButtonMessage(0, x, y, z));
				// Server first, then the local handler with the same id so the client reacts at
				// once; id 0 belongs to the first row.
				PiccoloAttacksGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping the draw only hides the button; it stays added as a widget and can
				// still receive clicks, which is why the click handler repeats the check.
				if (MeteorCrashNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		// Each m_7856_ call replaces this entry with the newly built button.
		guistate.put("button:imagebutton_buyicon", imagebutton_buyicon);
		this.m_142416_(imagebutton_buyicon);
		// Second row, 22 pixels below the first, gated by KickBarrageNotPurchasedProcedure and
		// sending id 1.
		this.imagebutton_buyicon1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ - 40, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon1.png"), 18, 36, e -> {
			if (KickBarrageNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new PiccoloAttacksGUIButtonMessage(1, x, y, z));
				PiccoloAttacksGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (KickBarrageNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_buyicon1", imagebutton_buyicon1);
		this.m_142416_(imagebutton_buyicon1);
		// Third row, gated by DirtyFireworksNotPurchasedProcedure and sending id 2.
		this.imagebutton_buyicon2 = new ImageButton(this.f_97735_ + 59, this.f_97736_ - 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon2.png"), 18, 36, e -> {
			if (DirtyFireworksNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new PiccoloAttacksGUIButtonMessage(2, x, y, z));
				PiccoloAttacksGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (DirtyFireworksNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_buyicon2", imagebutton_buyicon2);
		this.m_142416_(imagebutton_buyicon2);
		// Fourth row at y offset +5, gated by StrongPunchNotPurchasedProcedure and sending id 3.
		this.imagebutton_buyicon3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 5, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon3.png"), 18, 36, e -> {
			if (StrongPunchNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new PiccoloAttacksGUIButtonMessage(3, x, y, z));
				PiccoloAttacksGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (StrongPunchNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		// Registered last, after its guistate entry, like the other three rows.
		guistate.put("button:imagebutton_buyicon3", imagebutton_buyicon3);
		this.m_142416_(imagebutton_buyicon3);
	}
}
