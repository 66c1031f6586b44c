/*
 * Shows a centred panel with a text box for weights and two buttons, Learn and Apply. The buttons
 * send actions 0 and 1 with the block position to the server and also run them on the client. The
 * text box is registered for input but not as a renderable widget, so the screen draws and ticks
 * it itself. While the box has focus it takes every key except Escape. An empty box shows a
 * translated hint as suggestion text, and the box is stored in the menu's shared state map under
 * "text:Weights".
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.NorthKaiGUI3ButtonMessage;
import net.mcreator.dbm.world.inventory.NorthKaiGUI3Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NorthKaiGUI3Screen extends AbstractContainerScreen<NorthKaiGUI3Menu> {
	private final static HashMap<String, Object> guistate = NorthKaiGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Weights;
	Button button_learn;
	Button button_apply;

	public NorthKaiGUI3Screen(NorthKaiGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// A zero size puts the panel origin at the screen centre, so the 176 by 166 background at
		// (-89, -83) spans roughly the middle of the screen.
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// The box is drawn here, after the panel and buttons, because it was added as an
		// input-only widget and the base render does not paint it.
		Weights.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		m_93133_(ms, this.f_97735_ -89, this.f_97736_ -83, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every key except Escape goes to the box and its result is
		// returned, so typed letters are not taken as screen shortcuts such as the inventory key.
		if (Weights.m_93696_())
			return Weights.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticking the box on every container tick keeps its cursor blinking.
		Weights.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_3.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_3.label_kaioken_cost_10000_tp"), -84, -57, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_3.label_1_kg_is_005"), -83, -45, -1);
		// Three lines stacked 9 pixels apart (y 51, 60, 69) below the buttons, on the panel
		// background.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_3.label_make_sure_you_have_the"), -27, 51, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_3.label_the_weights_in_your"), -27, 60, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.north_kai_gui_3.label_main_hand"), -27, 69, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Weights = new EditBox(this.f_96547_, this.f_97735_ + -63, this.f_97736_ + 1, 118, 18, Component.m_237115_("gui.dbm.north_kai_gui_3.Weights")) {
			// After text is inserted or the cursor moves, the hint is shown only while the value
			// is empty. It is cleared as soon as the box holds any text.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.north_kai_gui_3.Weights").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dbm.north_kai_gui_3.Weights").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty and neither override has run yet, so the hint has to be set once
		// here.
		Weights.m_94167_(Component.m_237115_("gui.dbm.north_kai_gui_3.Weights").getString());
		Weights.m_94199_(32767);
		guistate.put("text:Weights", Weights);
		// Added for input and focus only; the render method above does the drawing.
		this.m_7787_(this.Weights);
		// Both buttons are 36 by 20 and sit in the same column as the box's left edge, 25 and 50
		// pixels below the panel origin.
		button_learn = Button.m_253074_(Component.m_237115_("gui.dbm.north_kai_gui_3.button_learn"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUI3ButtonMessage(0, x, y, z));
			NorthKaiGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -64, this.f_97736_ + 25, 36, 20).m_253136_();
		guistate.put("button:button_learn", button_learn);
		this.m_142416_(button_learn);
		button_apply = Button.m_253074_(Component.m_237115_("gui.dbm.north_kai_gui_3.button_apply"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new NorthKaiGUI3ButtonMessage(1, x, y, z));
			NorthKaiGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -64, this.f_97736_ + 50, 36, 20).m_253136_();
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
	}
}
