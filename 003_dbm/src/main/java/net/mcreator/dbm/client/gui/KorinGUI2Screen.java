/*
 * Client confirmation screen for a container menu: it draws the panel texture, a heading and an
 * eight-line warning, and adds one button that confirms. The warning is one sentence split over
 * eight translation keys. A click sends message id 0 with the menu's block position through
 * DbmMod.PACKET_HANDLER. It also runs KorinGUI2ButtonMessage.handleButtonAction on the client,
 * with no condition checked first. The menu's static guistate map keeps a reference to the button.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KorinGUI2ButtonMessage;
import net.mcreator.dbm.world.inventory.KorinGUI2Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KorinGUI2Screen extends AbstractContainerScreen<KorinGUI2Menu> {
	private final static HashMap<String, Object> guistate = KorinGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_drink;

	public KorinGUI2Screen(KorinGUI2Menu container, Inventory inventory, Component text) {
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
		// The panel's top edge here is at -81, so the heading at y -76 sits 5 pixels inside it.
		this.m_93133_(ms, this.f_97735_ + -89, this.f_97736_ + -81, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// On key 256, GLFW's Escape, the client player's m_6915_ is called and true is
			// returned, so the superclass never receives that key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_master_korin"), -82, -76, -16777170);
		// The warning lines all start at x -73 and step down 9 pixels each, from -58 to -4; adding
		// or removing a line means shifting the others to keep that spacing.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_are_you_sure_you_want_to"), -73, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_drink_the_sacred_water"), -73, -49, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_it_will_release_your_full"), -73, -40, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_potential_and_give_you_the"), -73, -31, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_ability_to_sense_ki_but"), -73, -22, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_there_is_only_10_chance"), -73, -13, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_it_work_or_youll_die"), -73, -4, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_drink = Button.m_253074_(Component.m_237115_("gui.dbm.korin_gui_2.button_drink"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new KorinGUI2ButtonMessage(0, x, y, z));
			KorinGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -28, this.f_97736_ + 32, 51, 20).m_253136_();
		guistate.put("button:button_drink", button_drink);
		this.m_142416_(button_drink);
	}
}
