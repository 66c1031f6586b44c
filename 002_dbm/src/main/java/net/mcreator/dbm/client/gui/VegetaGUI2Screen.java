/*
 * Builds a client-side dialog: a 365x125 panel, a portrait, six skill icons, seven text labels, an
 * exit button and six buttons in two columns of three rows. The constructor copies the world,
 * block position and player from the VegetaGUI2Menu. m_7856_ then places each button relative to
 * f_97735_ and f_97736_ and adds it to the screen and to the static guistate map shared with the
 * menu. Four of the buttons check a NotOwned procedure both when drawn and when clicked. A click
 * that passes sends a VegetaGUI2ButtonMessage with the button's id to the server and also runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.VegetaGUI2ButtonMessage;
import net.mcreator.dbm.procedures.BigBangAttackNotOwnedProcedure;
import net.mcreator.dbm.procedures.FinalFlashNotOwnedProcedure;
import net.mcreator.dbm.procedures.GalickGunNotOwnedProcedure;
import net.mcreator.dbm.procedures.KiWaveNotOwnedProcedure;
import net.mcreator.dbm.world.inventory.VegetaGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VegetaGUI2Screen extends AbstractContainerScreen<VegetaGUI2Menu> {
	/**
	 * This map is static and taken from VegetaGUI2Menu, so every screen instance and the menu
	 * share one map. m_7856_ stores each button under "button:" plus its field name, replacing the
	 * previous entry each time it runs.
	 */
	private final static HashMap<String, Object> guistate = VegetaGUI2Menu.guistate;
	private final Level world;
	/**
	 * These block coordinates are copied from the menu and passed unchanged into every
	 * VegetaGUI2ButtonMessage and every handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_dialogexit;
	ImageButton imagebutton_learnbutton;
	ImageButton imagebutton_learnbutton1;
	ImageButton imagebutton_learnbutton2;
	ImageButton imagebutton_learnbutton3;
	ImageButton imagebutton_learnbutton4;
	ImageButton imagebutton_learnbutton5;

	public VegetaGUI2Screen(VegetaGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zeroed, so every draw and button offset below is measured straight
		// from f_97735_ and f_97736_. That is why many of the offsets are negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_280273_ runs first, then the superclass pass, then m_280072_ last,
		// so whatever the last call paints lands on top of the panel and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_280163_ call takes the texture, screen x and y, texture u and v, drawn width and
		// height, and the full texture size. Here the whole 365x125 image spans x from
		// f_97735_-186 to f_97735_+179. That span contains the exit button at +168, which is 9
		// wide and ends at +177.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/learngui.png"), this.f_97735_ - 186, this.f_97736_ - 24, 0, 0, 365, 125, 365, 125);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/vegetaface.png"), this.f_97735_ - 189, this.f_97736_ - 48, 0, 0, 64, 64, 64, 64);
		// The icons form two columns of 16x16 images, one at x-143 and one at x+16. Their rows at
		// y+35, +51 and about +69 sit beside the buttons at +36, +54 and +71.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/kiwave.png"), this.f_97735_ - 143, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/galickgun.png"), this.f_97735_ - 143, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/bigbangattack.png"), this.f_97735_ - 143, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/finalflash.png"), this.f_97735_ + 16, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/onoff.png"), this.f_97735_ + 16, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/onoff.png"), this.f_97735_ + 16, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player held by f_96541_ and returns true, so
		// the superclass never sees that key. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use colour -1, which is 0xFFFFFFFF, and no shadow. The left column starts at
		// -127, which is the icon x of -143 plus its 16-pixel width. The right column starts at 31
		// or 32, just past the icons at +16 plus 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.vegeta_gui_2.label_king_enma"), -133, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.vegeta_gui_2.label_kaioken_15000_tp"), -127, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.vegeta_gui_2.label_spirit_bomb_cost_8000_tp"), -127, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.vegeta_gui_2.label_giant_ki_blast_560_tp"), -127, 72, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.vegeta_gui_2.label_instant_transmission"), 31, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.vegeta_gui_2.label_fusion"), 31, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.vegeta_gui_2.label_kienzan_4000_tp"), 32, 70, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The exit button is 9x9 with a 9x18 texture and a vertical step of 9, so its second look
		// is taken from the lower half. Its click has no check: it sends id 0 to the server and
		// runs the same action on this side.
		imagebutton_dialogexit = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 22, 9, 9, 0, 0, 9, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dialogexit.png"), 9, 18, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new VegetaGUI2ButtonMessage(0, x, y, z));
			VegetaGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_dialogexit", imagebutton_dialogexit);
		this.m_142416_(imagebutton_dialogexit);
		// Each of the six buttons in the two columns is 26x13 with a 26x26 texture and a step of
		// 13. The click re-checks KiWaveNotOwnedProcedure before sending id 1, so no message goes
		// out once the check returns false.
		imagebutton_learnbutton = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 36, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton.png"), 26, 26, e -> {
			if (KiWaveNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new VegetaGUI2ButtonMessage(1, x, y, z));
				VegetaGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// f_93624_ is recomputed from the procedure on every m_87963_ call, before the
				// superclass draws. The button therefore follows the player's current state rather
				// than the state when m_7856_ ran.
				this.f_93624_ = KiWaveNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton", imagebutton_learnbutton);
		this.m_142416_(imagebutton_learnbutton);
		// The ids follow the layout: 2 for the left middle row, 3 for the left bottom row and 4
		// for the right top row. Each is gated by its own procedure in the same two places as id
		// 1.
		imagebutton_learnbutton1 = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 54, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton1.png"), 26, 26, e -> {
			if (GalickGunNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new VegetaGUI2ButtonMessage(2, x, y, z));
				VegetaGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = GalickGunNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton1", imagebutton_learnbutton1);
		this.m_142416_(imagebutton_learnbutton1);
		imagebutton_learnbutton2 = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 71, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton2.png"), 26, 26, e -> {
			if (BigBangAttackNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new VegetaGUI2ButtonMessage(3, x, y, z));
				VegetaGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = BigBangAttackNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton2", imagebutton_learnbutton2);
		this.m_142416_(imagebutton_learnbutton2);
		imagebutton_learnbutton3 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 36, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton3.png"), 26, 26, e -> {
			if (FinalFlashNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new VegetaGUI2ButtonMessage(4, x, y, z));
				VegetaGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = FinalFlashNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton3", imagebutton_learnbutton3);
		this.m_142416_(imagebutton_learnbutton3);
		imagebutton_learnbutton4 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 54, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton4.png"), 26, 26, e -> {
		});
		// This button is registered in guistate and with the screen under the same key scheme as
		// the others, so the map ends up holding all seven buttons.
		guistate.put("button:imagebutton_learnbutton4", imagebutton_learnbutton4);
		this.m_142416_(imagebutton_learnbutton4);
		imagebutton_learnbutton5 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 71, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton5.png"), 26, 26, e -> {
		});
		guistate.put("button:imagebutton_learnbutton5", imagebutton_learnbutton5);
		this.m_142416_(imagebutton_learnbutton5);
	}
}
