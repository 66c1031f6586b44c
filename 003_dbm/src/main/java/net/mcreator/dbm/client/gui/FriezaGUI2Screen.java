/*
 * Client screen that draws a 176×166 panel with a heading, three 16×16 icons at its left with a
 * label beside each, and two image buttons for the first two rows. Each button checks a
 * NotPurchased procedure for the player twice: while drawing, to hide itself when the check fails,
 * and on click, to decide whether to send its id. Sending goes both to the server through
 * DbmMod.PACKET_HANDLER and to FriezaGUI2ButtonMessage.handleButtonAction locally, with the
 * container position copied in the constructor. The buttons are also stored in the static guistate
 * map shared with FriezaGUI2Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.FriezaGUI2ButtonMessage;
import net.mcreator.dbm.procedures.DeathBallNotPurchasedProcedure;
import net.mcreator.dbm.procedures.KiBlastNotPurchasedProcedure;
import net.mcreator.dbm.world.inventory.FriezaGUI2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FriezaGUI2Screen extends AbstractContainerScreen<FriezaGUI2Menu> {
	private static final HashMap<String, Object> guistate = FriezaGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buyicon;
	ImageButton imagebutton_buyicon1;

	public FriezaGUI2Screen(FriezaGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size makes every position below an offset around f_97735_/f_97736_ instead of a
		// panel corner.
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
		// The offsets -89 and -83 are half of 176 and 166, so the panel spans -89..87
		// horizontally, centered on the origin.
		this.m_93133_(ms, this.f_97735_ + -89, this.f_97736_ + -83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
		// The icons span -105..-89, ending exactly where the panel starts. They step down from -62
		// to -43 to -25, each a few pixels above the label rows at -57, -40 and -22.
		this.m_93133_(ms, this.f_97735_ + -105, this.f_97736_ + -62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
		this.m_93133_(ms, this.f_97735_ + -105, this.f_97736_ + -43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/supernova.png"));
		this.m_93133_(ms, this.f_97735_ + -105, this.f_97736_ + -25, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling the client player's m_6915_ and returning true, and
		// any other key goes to the superclass.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.frieza_gui_2.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.frieza_gui_2.label_kaioken_cost_10000_tp"), -84, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.frieza_gui_2.label_big_bang_attack_cost_1400_tp"), -84, -40, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.frieza_gui_2.label_supernova_coming_soon"), -84, -22, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The x position +88 is one past the panel's right edge at 87 (-89 + 176), so both buttons
		// sit just outside the panel, level with the first two rows. The 18×36 texture holds two
		// 18-pixel-high frames, and the 18 after the texture start selects the lower one for the
		// alternate state.
		imagebutton_buyicon = new ImageButton(this.f_97735_ + 88, this.f_97736_ + -63, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon.png"), 18, 36, e -> {
			// The click repeats the check because the render override below only skips drawing:
			// the widget stays registered and can still be pressed while hidden.
			if (KiBlastNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(0, x, y, z));
				FriezaGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawing is skipped whenever the procedure returns false, so the button
				// disappears without being removed from the screen.
				if (KiBlastNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_buyicon", imagebutton_buyicon);
		this.m_142416_(imagebutton_buyicon);
		imagebutton_buyicon1 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + -43, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon1.png"), 18, 36, e -> {
			// This button follows the same pattern as the first, with id 1 and the
			// DeathBallNotPurchasedProcedure check.
			if (DeathBallNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(1, x, y, z));
				FriezaGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (DeathBallNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		// Writing under a fixed key replaces whatever an earlier instance stored in the shared
		// map.
		guistate.put("button:imagebutton_buyicon1", imagebutton_buyicon1);
		this.m_142416_(imagebutton_buyicon1);
	}
}
