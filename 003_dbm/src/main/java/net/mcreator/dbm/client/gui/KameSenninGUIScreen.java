/*
 * Client screen for a container menu that draws the panel texture, a heading and a two-line
 * greeting, and offers one text button. A click sends message id 0 with the menu's block position
 * to the server. It also runs KameSenninGUIButtonMessage.handleButtonAction with the same
 * arguments on the client, with no condition checked first. The button is registered as a widget
 * and also stored in the menu's static guistate map under "button:button_techniques".
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KameSenninGUIButtonMessage;
import net.mcreator.dbm.world.inventory.KameSenninGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KameSenninGUIScreen extends AbstractContainerScreen<KameSenninGUIMenu> {
	private final static HashMap<String, Object> guistate = KameSenninGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_techniques;

	public KameSenninGUIScreen(KameSenninGUIMenu container, Inventory inventory, Component text) {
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
		// The call before super paints beneath everything the superclass draws and this one paints
		// on top, so their order decides what is layered over what.
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 just before its draw, and the draw uses the full 176×166
		// size as both region and texture size, so the image appears once, unscaled and uncropped.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		this.m_93133_(ms, this.f_97735_ + -89, this.f_97736_ + -83, 0, 0, 176, 166, 176, 166);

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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.kame_sennin_gui.label_master_north_kai"), -82, -76, -16777170);
		// The greeting is split over two keys placed 11 pixels apart (y -59 and -48), each label
		// drawing a single line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.kame_sennin_gui.label_hey_you_did_a_long_walk_to"), -80, -59, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.kame_sennin_gui.label_get_here_how_can_i_help_you"), -80, -48, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_techniques = Button.m_253074_(Component.m_237115_("gui.dbm.kame_sennin_gui.button_techniques"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new KameSenninGUIButtonMessage(0, x, y, z));
			// The handler runs here on the client as well as, through the message, on the server.
			KameSenninGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -37, this.f_97736_ + 24, 77, 20).m_253136_();
		// Running m_7856_ again replaces the entry under the same key, so the map holds the newest
		// button.
		guistate.put("button:button_techniques", button_techniques);
		this.m_142416_(button_techniques);
	}
}
