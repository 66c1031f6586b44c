/*
 * Client screen for a container menu that draws a panel texture and a 16-pixel icon, shows two
 * translated text lines, and adds one image button for a purchase. The menu supplies the block
 * position and the player, and these are carried into the button's message. The button is drawn
 * and acts only while KiBlastNotPurchasedProcedure returns true for the player. A click sends
 * message id 0 to the server and also runs the same handler on the client, and the button is kept
 * in the menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KameSenninGUI2ButtonMessage;
import net.mcreator.dbm.procedures.KiBlastNotPurchasedProcedure;
import net.mcreator.dbm.world.inventory.KameSenninGUI2Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KameSenninGUI2Screen extends AbstractContainerScreen<KameSenninGUI2Menu> {
	private final static HashMap<String, Object> guistate = KameSenninGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buyicon;

	public KameSenninGUI2Screen(KameSenninGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are zeroed, so every offset below is measured from f_97735_ and f_97736_
		// directly; the 176×166 panel drawn at -89,-83 puts that origin roughly at the panel's
		// middle.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		this.m_93133_(ms, this.f_97735_ + -89, this.f_97736_ + -83, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
		// The 16×16 icon starts at x -105 and ends at -89, the panel's left edge, so it sits just
		// outside the panel.
		this.m_93133_(ms, this.f_97735_ + -105, this.f_97736_ + -60, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true keeps the superclass from also handling
		// that key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.kame_sennin_gui_2.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.kame_sennin_gui_2.label_kaioken_cost_10000_tp"), -84, -57, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18×36 atlas holds two 18-pixel frames stacked vertically, and the 18 offset picks
		// the lower frame when the button is hovered. At x +88 the button starts one pixel past
		// the panel's right edge (-89 + 176 = 87).
		imagebutton_buyicon = new ImageButton(this.f_97735_ + 88, this.f_97736_ + -61, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_buyicon.png"), 18, 36, e -> {
			if (KiBlastNotPurchasedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new KameSenninGUI2ButtonMessage(0, x, y, z));
				KameSenninGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping the draw does not by itself disable the button; the matching check in
				// the click handler above is what stops the action.
				if (KiBlastNotPurchasedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_buyicon", imagebutton_buyicon);
		this.m_142416_(imagebutton_buyicon);
	}
}
