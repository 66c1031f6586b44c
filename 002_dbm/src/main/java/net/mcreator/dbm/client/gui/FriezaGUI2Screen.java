/*
 * Builds a dialogue screen with one exit button and five learn buttons, one per technique, each
 * drawn beside its icon on a shared background. At init each button is registered in the static
 * guistate map it shares with FriezaGUI2Menu and added to the screen. A learn button's visibility
 * flag and its click action both consult the matching NotOwned procedure for the player. A click
 * sends a FriezaGUI2ButtonMessage with the button's id (0 to 5) and the menu's x, y, z to the
 * server, then runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.FriezaGUI2ButtonMessage;
import net.mcreator.dbm.procedures.DeathBallNotOwnedProcedure;
import net.mcreator.dbm.procedures.DeathBeamNotOwnedProcedure;
import net.mcreator.dbm.procedures.DeathSaucerNotOwnedProcedure;
import net.mcreator.dbm.procedures.KiWaveNotOwnedProcedure;
import net.mcreator.dbm.procedures.SupernovaNotOwnedProcedure;
import net.mcreator.dbm.world.inventory.FriezaGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FriezaGUI2Screen extends AbstractContainerScreen<FriezaGUI2Menu> {

	/**
	 * The same map object as FriezaGUI2Menu.guistate, so entries put here are visible through the
	 * menu class; each init re-puts the same keys, replacing the previous buttons.
	 */
	private final static HashMap<String, Object> guistate = FriezaGUI2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Passed to every NotOwned check and to the local handleButtonAction call.
	 */
	private final Player entity;
	ImageButton imagebutton_dialogexit;
	ImageButton imagebutton_learnbutton;
	ImageButton imagebutton_learnbutton1;
	ImageButton imagebutton_learnbutton2;
	ImageButton imagebutton_learnbutton3;
	ImageButton imagebutton_learnbutton4;

	public FriezaGUI2Screen(FriezaGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both set to 0, so every offset in this class is applied directly to f_97735_ and
		// f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super draws the widgets, and m_280072_ runs after
		// them, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// These RenderSystem calls wrap the blits below; the last one, after the final blit,
		// closes the sequence.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The whole 365x125 texture is drawn at full size, its left edge 186 pixels left of
		// f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/learngui.png"), this.f_97735_ - 186, this.f_97736_ - 24, 0, 0, 365, 125, 365, 125);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/friezaface.png"), this.f_97735_ - 173, this.f_97736_ - 18, 0, 0, 32, 32, 32, 32);
		// The three left icons sit at x offset -143, directly after the learn buttons, which start
		// at -169 and are 26 wide (-169 + 26 = -143).
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/kiwave.png"), this.f_97735_ - 143, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/deathbeam.png"), this.f_97735_ - 143, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/supernova.png"), this.f_97735_ - 143, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/deathball.png"), this.f_97735_ + 16, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		// Only this icon uses an 8x8 texture; the others are 16x16.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/deathsaucer.png"), this.f_97735_ + 18, this.f_97736_ + 56, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ runs on f_96541_.f_91074_ and true returns without
		// reaching super; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label uses colour -1, which is 0xFFFFFFFF as an int, with the shadow flag false;
		// positions are fixed numbers with no offset added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.frieza_gui_2.label_king_enma"), -133, 7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.frieza_gui_2.label_kaioken_15000_tp"), -127, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.frieza_gui_2.label_spirit_bomb_cost_8000_tp"), -127, 55, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.frieza_gui_2.label_giant_ki_blast_560_tp"), -127, 72, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.frieza_gui_2.label_instant_transmission"), 31, 38, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dbm.frieza_gui_2.label_fusion"), 31, 55, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are position, 9x9 size, texture origin 0,0, a y step of 9 to the second
		// state, and a 9x18 atlas, which holds two stacked 9-pixel images. Unlike the learn
		// buttons, this one has no check before it sends.
		this.imagebutton_dialogexit = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 22, 9, 9, 0, 0, 9, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_dialogexit.png"), 9, 18, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(0, x, y, z));
			FriezaGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_dialogexit", imagebutton_dialogexit);
		this.m_142416_(imagebutton_dialogexit);
		// Each learn button is 26x13 with a y step of 13 inside a 26x26 atlas, giving two stacked
		// states.
		this.imagebutton_learnbutton = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 36, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton.png"), 26, 26, e -> {
			// The click re-checks ownership, so a button that became non-visible between frames
			// still sends nothing.
			if (KiWaveNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(1, x, y, z));
				FriezaGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Runs on every draw, so the flag follows the procedure's current result each
				// frame rather than being fixed at init.
				this.f_93624_ = KiWaveNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton", imagebutton_learnbutton);
		this.m_142416_(imagebutton_learnbutton);
		// The left column's y offsets are 36, 54 and 71; the icons beside them are at 35, 51 and
		// 69.
		this.imagebutton_learnbutton1 = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 54, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton1.png"), 26, 26, e -> {
			if (DeathBeamNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(2, x, y, z));
				FriezaGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = DeathBeamNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton1", imagebutton_learnbutton1);
		this.m_142416_(imagebutton_learnbutton1);
		this.imagebutton_learnbutton2 = new ImageButton(this.f_97735_ - 169, this.f_97736_ + 71, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton2.png"), 26, 26, e -> {
			if (SupernovaNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(3, x, y, z));
				FriezaGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SupernovaNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton2", imagebutton_learnbutton2);
		this.m_142416_(imagebutton_learnbutton2);
		// The right column starts at x offset -9 and uses ids 4 and 5.
		this.imagebutton_learnbutton3 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 36, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton3.png"), 26, 26, e -> {
			if (DeathBallNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(4, x, y, z));
				FriezaGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = DeathBallNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton3", imagebutton_learnbutton3);
		this.m_142416_(imagebutton_learnbutton3);
		// Id 5 is the last id; the ids run 0 to 5 in the order the buttons are built.
		this.imagebutton_learnbutton4 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 54, 26, 13, 0, 0, 13, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_learnbutton4.png"), 26, 26, e -> {
			if (DeathSaucerNotOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new FriezaGUI2ButtonMessage(5, x, y, z));
				FriezaGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = DeathSaucerNotOwnedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_learnbutton4", imagebutton_learnbutton4);
		// Added last, so it is the final widget registered by this init.
		this.m_142416_(imagebutton_learnbutton4);
	}
}
