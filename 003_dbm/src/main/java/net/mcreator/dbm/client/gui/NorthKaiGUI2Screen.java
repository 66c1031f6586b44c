/*
 * Shows a centred panel with a learning offer and a single Learn button. Both the button's
 * visibility and its effect depend on ReturnKaiokenNotOwnedProcedure for the current player.
 * Because the panel size is zero, all drawing offsets are measured from the centre of the screen.
 * When that check passes, pressing Learn sends action 0 with the block position to the server and
 * runs the same action on the client. Escape closes the container.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NorthKaiGUI2ButtonMessage;
import net.mcreator.dbm.procedures.ReturnKaiokenNotOwnedProcedure;
import net.mcreator.dbm.world.inventory.NorthKaiGUI2Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NorthKaiGUI2Screen extends AbstractContainerScreen<NorthKaiGUI2Menu> {
	private final static HashMap<String, Object> guistate = NorthKaiGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;

	Button button_learn;

	public NorthKaiGUI2Screen(NorthKaiGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size puts the panel origin at the screen centre. The 176 by 166 background drawn
		// at (-89, -83) therefore spans x -89 to 87 and y -83 to 83, which is roughly centred.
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
		m_93133_(ms, this.f_97735_ -89, this.f_97736_ -83, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiokenoverlay.png"));
		// A 16 by 16 icon placed just left of the background's edge at -89, level with the cost
		// label.
		m_93133_(ms, this.f_97735_ -103, this.f_97736_ -60, 0, 0, 16, 16, 16, 16);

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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_2.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_2.label_kaioken_cost_10000_tp"), -84, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_2.label_spirit_bomb"), -84, -35, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The check is repeated when the button is clicked because the button is hidden only while
		// drawing and can still receive clicks. While the check fails, a click on the invisible
		// button does nothing.
		button_learn = Button.m_253074_(Component.m_237115_("gui.dbm.north_kai_gui_2.button_learn"), e -> {
			if (ReturnKaiokenNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUI2ButtonMessage(0, x, y, z));
				NorthKaiGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ -62, 36, 20).build(builder -> new Button(builder) {
			// Only the drawing is skipped and the widget stays in place, so the button shows again
			// on the first frame the check returns true.
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnKaiokenNotOwnedProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn", button_learn);
		this.m_142416_(button_learn);
	}
}
