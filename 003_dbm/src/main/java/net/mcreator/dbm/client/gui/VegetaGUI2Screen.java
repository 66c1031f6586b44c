/*
 * Draws a panel, two 16-pixel icons and three labels, and adds two image buttons, each drawn and
 * acted on only while its procedure returns true for the player. A click sends the button id (0 or
 * 1) and the x, y, z copied from the menu to the server, and also passes them to
 * handleButtonAction locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.VegetaGUI2ButtonMessage;
import net.mcreator.dbm.procedures.BigBangAttackNotPurchasedProcedure;
import net.mcreator.dbm.procedures.KiBlastNotPurchasedProcedure;
import net.mcreator.dbm.world.inventory.VegetaGUI2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VegetaGUI2Screen extends AbstractContainerScreen<VegetaGUI2Menu> {
	/**
	 * Static and shared with VegetaGUI2Menu, so entries outlive this screen and each m_7856_ run
	 * overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = VegetaGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buyicon;
	ImageButton imagebutton_buyicon1;

	public VegetaGUI2Screen(VegetaGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// The 176 by 166 panel sits at offsets -89, -83, so it covers -89 to 86 across and -83 to
		// 82 down from f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
		// Each icon ends at -105 + 16 = -89, exactly where the panel starts, so both sit just
		// outside its left edge, 20 pixels apart.
		this.m_93133_(ms, this.f_97735_ - 105, this.f_97736_ - 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
		this.m_93133_(ms, this.f_97735_ - 105, this.f_97736_ - 42, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Against the panel's -89, -83 corner, the title at -82, -76 is 7 pixels in on both axes.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.vegeta_gui_2.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.vegeta_gui_2.label_kaioken_cost_10000_tp"), -84, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.vegeta_gui_2.label_big_bang_attack_cost_1400_tp"), -84, -40, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Starts at +88, one past the panel's last column at 86. The 18 by 36 atlas holds two
		// 18-pixel frames stacked, the second 18 pixels down.
		imagebutton_buyicon = new ImageButton(this.f_97735_ + 88, this.f_97736_ - 63, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon.png"), 18, 36, e -> {
			// The check runs again here because the override below only wraps drawing: the button
			// stays on the screen, so this guard is what stops id 0 when the procedure returns
			// false.
			if (KiBlastNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new VegetaGUI2ButtonMessage(0, x, y, z));
				VegetaGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Evaluated on every call, so the button appears or vanishes as soon as the
				// procedure's result changes.
				if (KiBlastNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_buyicon", imagebutton_buyicon);
		this.m_142416_(imagebutton_buyicon);
		imagebutton_buyicon1 = new ImageButton(this.f_97735_ + 88, this.f_97736_ - 43, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon1.png"), 18, 36, e -> {
			if (BigBangAttackNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new VegetaGUI2ButtonMessage(1, x, y, z));
				VegetaGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (BigBangAttackNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_buyicon1", imagebutton_buyicon1);
		this.m_142416_(imagebutton_buyicon1);
	}
}
