/*
 * Builds a smaller client dialog on the same 365x125 panel: a portrait, one 20x20 icon, three
 * labels, an exit button and two gated buttons in the left column. The constructor copies its
 * fields from the WhisGUI2Menu. m_7856_ builds the buttons relative to f_97735_ and f_97736_,
 * adding each to the screen and to the static guistate map shared with the menu. The two gated
 * buttons consult ReturnNewFoundPowerNotOwnedProcedure and MakankosappoNotOwnedProcedure both
 * while drawn and when clicked. A passing click sends a WhisGUI2ButtonMessage with its id to the
 * server and runs handleButtonAction on this side too.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.WhisGUI2ButtonMessage;
import net.mcreator.dbm.procedures.MakankosappoNotOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnNewFoundPowerNotOwnedProcedure;
import net.mcreator.dbm.world.inventory.WhisGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WhisGUI2Screen extends AbstractContainerScreen<WhisGUI2Menu> {
	/**
	 * This static map is owned by WhisGUI2Menu. Its entries are overwritten on each m_7856_ call,
	 * so it holds the buttons of the latest screen built.
	 */
	private final static HashMap<String, Object> guistate = WhisGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_dialogexit;
	ImageButton imagebutton_learnbutton;
	ImageButton imagebutton_learnbutton1;

	public WhisGUI2Screen(WhisGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is zeroed, so all draw and button positions are plain offsets from f_97735_ and
		// f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The panel is drawn at y-23, one pixel lower than in VegetaGUI2Screen. The 26x32 portrait
		// at x-169 lines up with the buttons, which also start at x-169.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/learngui.png"), this.f_97735_ - 186, this.f_97736_ - 23, 0, 0, 365, 125, 365, 125);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/whisface.png"), this.f_97735_ - 169, this.f_97736_ - 17, 0, 0, 26, 32, 26, 32);
		// The 20x20 icon at x-145, y+33 sits beside the first button row at y+36.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/gaura.png"), this.f_97735_ - 145, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is consumed. Every other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use colour -1, which is 0xFFFFFFFF, with no shadow, at offsets relative to the
		// panel origin rather than to the icons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.whis_gui_2.label_king_enma"), -133, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.whis_gui_2.label_kaioken_15000_tp"), -127, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.whis_gui_2.label_spirit_bomb_cost_8000_tp"), -125, 57, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The exit button has id 0 and no check; it is sent to the server and also run locally.
		imagebutton_dialogexit = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 22, 9, 9, 0, 0, 9, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dialogexit.png"), 9, 18, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new WhisGUI2ButtonMessage(0, x, y, z));
			WhisGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_dialogexit", imagebutton_dialogexit);
		this.m_142416_(imagebutton_dialogexit);
		imagebutton_learnbutton = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 36, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton.png"), 26, 26, e -> {
			// The procedure is checked again at click time, so id 1 is only sent while it returns
			// true.
			if (ReturnNewFoundPowerNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new WhisGUI2ButtonMessage(1, x, y, z));
				WhisGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The flag is recomputed on each m_87963_ call, so it tracks the procedure's
				// current result.
				this.f_93624_ = ReturnNewFoundPowerNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton", imagebutton_learnbutton);
		this.m_142416_(imagebutton_learnbutton);
		imagebutton_learnbutton1 = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 54, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton1.png"), 26, 26, e -> {
			// Id 2 belongs to the second row at y+54 and uses its own procedure for both the
			// draw-time flag and the click check.
			if (MakankosappoNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new WhisGUI2ButtonMessage(2, x, y, z));
				WhisGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = MakankosappoNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton1", imagebutton_learnbutton1);
		this.m_142416_(imagebutton_learnbutton1);
	}
}
