/*
 * Client screen for a container menu offering three services, each behind its own text button.
 * Each button pairs a procedure check on the player with a message id: WaterNotDrankProcedure with
 * 0, SenzuBeanInCooldownProcedure with 1, NotHasNimbusProcedure with 2. The same procedure decides
 * both whether a button is drawn and whether a click on it does anything. A click that passes
 * sends KorinGUIButtonMessage to the server and runs its handler on the client with the same id
 * and block position. All three buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KorinGUIButtonMessage;
import net.mcreator.dbm.procedures.NotHasNimbusProcedure;
import net.mcreator.dbm.procedures.SenzuBeanInCooldownProcedure;
import net.mcreator.dbm.procedures.WaterNotDrankProcedure;
import net.mcreator.dbm.world.inventory.KorinGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KorinGUIScreen extends AbstractContainerScreen<KorinGUIMenu> {
	private final static HashMap<String, Object> guistate = KorinGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_power_unleash;
	Button button_senzu;
	Button button_nimbus;

	public KorinGUIScreen(KorinGUIMenu container, Inventory inventory, Component text) {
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
		this.m_93133_(ms, this.f_97735_ + -89, this.f_97736_ + -81, 0, 0, 176, 166, 176, 166);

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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui.label_master_korin"), -82, -76, -16777170);
		// The prompt sits at y -18, between the heading at -76 and the button rows at y 34 and 57.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui.label_hey_need_something"), -50, -18, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_power_unleash = Button.m_253074_(Component.m_237115_("gui.dbm.korin_gui.button_power_unleash"), e -> {
			// The check runs again on each click rather than once at setup, so the player's state
			// at the moment of the click decides the outcome.
			if (WaterNotDrankProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new KorinGUIButtonMessage(0, x, y, z));
				KorinGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 57, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (WaterNotDrankProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_power_unleash", button_power_unleash);
		this.m_142416_(button_power_unleash);
		button_senzu = Button.m_253074_(Component.m_237115_("gui.dbm.korin_gui.button_senzu"), e -> {
			// The id is how the shared KorinGUIButtonMessage handler tells the three buttons
			// apart, so ids 0, 1 and 2 must stay distinct.
			if (SenzuBeanInCooldownProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new KorinGUIButtonMessage(1, x, y, z));
				KorinGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -78, this.f_97736_ + 57, 32, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping the draw does not by itself disable the button; the check in the click
				// handler above is what keeps a hidden senzu button from acting.
				if (SenzuBeanInCooldownProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		guistate.put("button:button_senzu", button_senzu);
		this.m_142416_(button_senzu);
		// The buttons form two rows: senzu spans x -78 to -46 and power unleash 4 to 81 at y 57,
		// while nimbus spans -78 to -37 at y 34 above them.
		button_nimbus = Button.m_253074_(Component.m_237115_("gui.dbm.korin_gui.button_nimbus"), e -> {
			if (NotHasNimbusProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new KorinGUIButtonMessage(2, x, y, z));
				KorinGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -78, this.f_97736_ + 34, 41, 20).build(builder -> new Button(builder) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (NotHasNimbusProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		});
		// Each key is "button:" plus the field name, so other code holding the menu's map can look
		// these buttons up.
		guistate.put("button:button_nimbus", button_nimbus);
		this.m_142416_(button_nimbus);
	}
}
