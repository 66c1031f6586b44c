/*
 * Shows a centred dialog with three labels and one button that triggers action 0 on both the
 * server and the client, using the position and player taken from the menu. The button is kept in
 * the menu's static guistate map under "button:button_revive". The keyboard flag turned on in
 * m_7856_ is turned off again in m_7379_.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.EnmaGUIButtonMessage;
import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnmaGUIScreen extends AbstractContainerScreen<EnmaGUIMenu> {
	private final static HashMap<String, Object> guistate = EnmaGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_revive;

	public EnmaGUIScreen(EnmaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, the base class's f_97735_ and f_97736_ sit at the window centre;
		// the texture at -89, -80 is therefore one pixel left of and three pixels below exact
		// centring.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiogui.png"));
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 80, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed after closing through the client player, so it never reaches the
		// base handler.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.enma_gui.label_king_enma"), -81, -75, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.enma_gui.label_sadly_you_died_and_now"), -72, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.enma_gui.label_here_you_are"), -72, -49, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x -27 and 54 pixels wide, the button spans -27 to 27 and is centred horizontally.
		button_revive = new Button(this.f_97735_ + -27, this.f_97736_ + 14, 54, 20,
				Component.m_237115_("gui.dbm.enma_gui.button_revive"), e -> {
					if (true) {
						// Sends id 0 with the position to the server and also runs the same
						// handler locally, so both sides act on the press.
						DbmMod.PACKET_HANDLER.sendToServer(new EnmaGUIButtonMessage(0, x, y, z));
						EnmaGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:button_revive", button_revive);
		this.m_142416_(button_revive);
	}
}
