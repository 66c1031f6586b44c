/*
 * Client screen for a travel choice: it draws a 176 by 166 background, three translated text
 * lines, a back button and four 16 by 16 destination icons. Each click sends a
 * TravelGUIButtonMessage with an id (0 for back, 1 to 4 for the icons) and the menu's x, y, z to
 * the server, and then calls TravelGUIButtonMessage.handleButtonAction locally with the same
 * arguments. The size fields are set to 0, and every element is placed at a fixed signed offset
 * from f_97735_, f_97736_, with most offsets negative. Each widget is also stored in the static
 * guistate map shared with TravelGUIMenu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.TravelGUIButtonMessage;
import net.mcreator.dbm.world.inventory.TravelGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TravelGUIScreen extends AbstractContainerScreen<TravelGUIMenu> {
	/**
	 * Static and shared with TravelGUIMenu, so the "button:..." entries are replaced each time
	 * m_7856_ runs on any instance.
	 */
	private final static HashMap<String, Object> guistate = TravelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	ImageButton imagebutton_worldofthekais;
	ImageButton imagebutton_namek;
	ImageButton imagebutton_yardrat;
	ImageButton imagebutton_otherworld;

	public TravelGUIScreen(TravelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0 here, unlike the other screens, so the layout in this class does
		// not use them; all positions come from the hard-coded offsets below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws in three layers: m_7333_ first, then the superclass, then m_7025_ on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonballgui.png"));
		// An offset of -89, -83 is about half of 176 and exactly half of 166, so the 176 by 166
		// image is drawn centred on (f_97735_, f_97736_).
		this.m_93133_(ms, this.f_97735_ - 89, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW Escape) is handled and returns true; other keys fall through to the
		// superclass.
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
		// Packed colours: -16777170 is 0xFF00002E and -1 is 0xFFFFFFFF; the two white lines at y =
		// -102 and -93 are 9 pixels apart, and the heading sits lower, at y = -76.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.travel_gui.label_master_north_kai"), -82, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.travel_gui.label_where_do_you_wish_to_go"), -66, -93, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.travel_gui.label_only_ask_if_its_your_last_desir"), -87, -102, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent both to the server and to the local handler; the 31 by 20 button sits at
		// (+52, -79), on the right side of the centred background.
		button_back = Button.m_253074_(Component.m_237115_("gui.dbm.travel_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(0, x, y, z));
			TravelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ - 79, 31, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// 16 by 16 icon with a hover offset of 16 in a 16 by 32 atlas, so the two states are
		// stacked vertically; it is the rightmost of the four, at +35.
		imagebutton_worldofthekais = new ImageButton(this.f_97735_ + 35, this.f_97736_ - 49, 16, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_worldofthekais.png"), 16, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(1, x, y, z));
					TravelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_worldofthekais", imagebutton_worldofthekais);
		this.m_142416_(imagebutton_worldofthekais);
		// The icons run from left to right at x = -46, -19, +8, +35, spaced 27 apart, but their
		// ids go 2, 3, 4, 1, so an id's order does not match its position.
		imagebutton_namek = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 49, 16, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_namek.png"), 16, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(2, x, y, z));
					TravelGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_namek", imagebutton_namek);
		this.m_142416_(imagebutton_namek);
		imagebutton_yardrat = new ImageButton(this.f_97735_ - 19, this.f_97736_ - 49, 16, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_yardrat.png"), 16, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(3, x, y, z));
					TravelGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_yardrat", imagebutton_yardrat);
		this.m_142416_(imagebutton_yardrat);
		// This icon sits at y = -48, one pixel lower than the other three at -49.
		imagebutton_otherworld = new ImageButton(this.f_97735_ + 8, this.f_97736_ - 48, 16, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_otherworld.png"), 16, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new TravelGUIButtonMessage(4, x, y, z));
					TravelGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_otherworld", imagebutton_otherworld);
		this.m_142416_(imagebutton_otherworld);
	}
}
