/*
 * Shows a confirmation dialog with a block of translated warning text and one button. A click on
 * it sends action 0 with the menu's position to the server and runs the same action locally. The
 * world, position and player come from the menu at construction, and on each init the button is
 * rebuilt and stored under a fixed key in the menu's static map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KorinGUI2ButtonMessage;
import net.mcreator.dbm.world.inventory.KorinGUI2Menu;
import net.minecraft.client.Minecraft;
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
		// With a zero-size box, the origin is the point where the superclass places an empty box,
		// and every offset below is measured from it.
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
		// An offset of -88 is half of 176, so the backdrop is centred horizontally on the origin;
		// vertically it runs from -81 to 85.
		this.m_93133_(ms, this.f_97735_ + -88, this.f_97736_ + -81, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled; any
		// other key goes to the superclass.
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
		// Label coordinates use the same origin as the backdrop: the title at -81,-76 sits 7 right
		// of and 5 below its corner at -88,-81.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_master_korin"), -81, -76, -16777170);
		// Seven body lines at x -72, stepping 9 pixels from y -58 to -4; inserting a line means
		// moving each later line down by 9.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_are_you_sure_you_want_to"), -72, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_drink_the_sacred_water"), -72, -49, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_it_will_release_your_full"), -72, -40, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_potential_and_give_you_the"), -72, -31, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_ability_to_sense_ki_but"), -72, -22, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_there_is_only_10_chance"), -72, -13, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.korin_gui_2.label_it_work_or_youll_die"), -72, -4, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The super call comes first because it sets the origin the button offset reads; the
		// m_90926_(true) call is undone by the false call in m_7379_.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 51 wide at x -27, so it spans -27 to 24, close to centred on the origin,
		// and its top at y 32 lies inside the backdrop.
		button_drink = new Button(this.f_97735_ + -27, this.f_97736_ + 32, 51, 20, Component.m_237115_("gui.dbm.korin_gui_2.button_drink"), e -> {
			// Index 0 is sent to the server and also handled on the client with the same position,
			// so the action runs on both sides.
			DbmMod.PACKET_HANDLER.sendToServer(new KorinGUI2ButtonMessage(0, x, y, z));
			KorinGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_drink", button_drink);
		this.m_142416_(button_drink);
	}
}
