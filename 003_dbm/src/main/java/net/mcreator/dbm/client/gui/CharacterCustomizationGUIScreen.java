/*
 * Builds the client-side character customization screen for a CharacterCustomizationGUIMenu and
 * shows the player's current look. Each frame it draws a background image, a 16-pixel skin swatch
 * in one of four rows, an on/off indicator and several text labels. Every one of these is chosen
 * by asking a procedure about the player. It also draws a player model picked by
 * DisplayPlayerProcedure. The nineteen controls built in m_7856_ each send a
 * CharacterCustomizationGUIButtonMessage with a fixed id from 0 to 18 to the server and run
 * handleButtonAction locally with the same id. Each widget is also stored in the static guistate
 * map that this screen shares with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.CharacterCustomizationGUIButtonMessage;
import net.mcreator.dbm.procedures.CustomSkinOffProcedure;
import net.mcreator.dbm.procedures.CustomSkinOnProcedure;
import net.mcreator.dbm.procedures.DisplayPlayerProcedure;
import net.mcreator.dbm.procedures.ReturnArcosian2Skin1Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian2Skin2Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian2Skin3Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian2Skin4Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian2Skin5Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian3Skin1Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian3Skin2Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian3Skin3Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian3Skin4Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian3Skin5Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian4Skin1Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian4Skin2Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian4Skin3Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian4Skin4Procedure;
import net.mcreator.dbm.procedures.ReturnArcosian4Skin5Procedure;
import net.mcreator.dbm.procedures.ReturnArcosianSkin1Procedure;
import net.mcreator.dbm.procedures.ReturnArcosianSkin2Procedure;
import net.mcreator.dbm.procedures.ReturnArcosianSkin3Procedure;
import net.mcreator.dbm.procedures.ReturnArcosianSkin4Procedure;
import net.mcreator.dbm.procedures.ReturnArcosianSkin5Procedure;
import net.mcreator.dbm.procedures.ReturnEyesColorProcedure;
import net.mcreator.dbm.procedures.ReturnEyesTypeProcedure;
import net.mcreator.dbm.procedures.ReturnHairColorProcedure;
import net.mcreator.dbm.procedures.ReturnHairTypeProcedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin10Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin1Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin2Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin3Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin4Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin5Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin6Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin7Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin8Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin9Procedure;
import net.mcreator.dbm.procedures.ReturnHumanoidProcedure;
import net.mcreator.dbm.procedures.ReturnNamekian2Skin1Procedure;
import net.mcreator.dbm.procedures.ReturnNamekian2Skin2Procedure;
import net.mcreator.dbm.procedures.ReturnNamekian2Skin3Procedure;
import net.mcreator.dbm.procedures.ReturnNamekian2Skin4Procedure;
import net.mcreator.dbm.procedures.ReturnNamekian2Skin5Procedure;
import net.mcreator.dbm.procedures.ReturnNamekianSkin1Procedure;
import net.mcreator.dbm.procedures.ReturnNamekianSkin2Procedure;
import net.mcreator.dbm.procedures.ReturnNamekianSkin3Procedure;
import net.mcreator.dbm.procedures.ReturnNamekianSkin4Procedure;
import net.mcreator.dbm.procedures.ReturnNamekianSkin5Procedure;
import net.mcreator.dbm.world.inventory.CharacterCustomizationGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterCustomizationGUIScreen extends AbstractContainerScreen<CharacterCustomizationGUIMenu> {
	/**
	 * This is the very map object held by CharacterCustomizationGUIMenu.guistate, not a copy, so
	 * entries put here can be read through the menu class. Because the field is static, every
	 * instance of this screen writes into the same map, and each run of m_7856_ replaces the
	 * previous "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = CharacterCustomizationGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and never changed. They go unchanged into every button
	 * message and every handleButtonAction call, so the receiving side gets the menu's
	 * coordinates, not the screen's pixel position.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the container. Every procedure in this class is asked about this
	 * player, so all swatches, labels and button gating reflect its state.
	 */
	private final Player entity;
	/**
	 * The widget fields stay null until m_7856_ assigns them. A fresh widget is created on each
	 * call to that method.
	 */
	Button button_next;
	Button button_back;
	ImageButton imagebutton_customleft;
	ImageButton imagebutton_customright;
	ImageButton imagebutton_customleft1;
	ImageButton imagebutton_customlefthovered;
	ImageButton imagebutton_customleft2;
	ImageButton imagebutton_customright1;
	ImageButton imagebutton_customleft3;
	ImageButton imagebutton_customright2;
	ImageButton imagebutton_customleft4;
	ImageButton imagebutton_customright3;
	ImageButton imagebutton_customleft5;
	ImageButton imagebutton_customright4;
	ImageButton imagebutton_customleft6;
	ImageButton imagebutton_customright5;
	ImageButton imagebutton_customleft7;
	ImageButton imagebutton_customright6;
	ImageButton imagebutton_onoff;

	/**
	 * Takes world, coordinates and player from the container rather than from the inventory
	 * argument. All later drawing and button messages rely on these copies.
	 */
	public CharacterCustomizationGUIScreen(CharacterCustomizationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the screen size at 233 by 170. The background drawn in m_7286_ starts at offset
		// 2,1 and is 224 by 166, so it ends at 226,167 and leaves a small uncovered margin inside
		// this size.
		this.f_97726_ = 233;
		this.f_97727_ = 170;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		// The pattern match also fails when the procedure returns null or a non-living entity; in
		// that case no model is drawn and the rest of the frame still renders.
		if ((DisplayPlayerProcedure.execute(entity)) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(ms, this.f_97735_ + 114, this.f_97736_ + 129, 30, 0, 0, livingEntity);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls before the first texture and the single call at the end of this
		// method bracket every image drawn here. A new image added to this method belongs between
		// them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/customizationgui.png"));
		// Draws the 224 by 166 background at offset 2,1. Every swatch and indicator below is drawn
		// after it, so they appear on top of it.
		this.m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 1, 0, 0, 224, 166, 224, 166);
		// Each skin check is its own if, not an else-if chain, and does not stop the others. If
		// more than one procedure in the same row returns true, all of them draw at the same spot
		// and the one checked last is the one left visible. Example: if both human skin 1 and
		// Arcosian skin 1 report true, both draw at 182,39 and the Arcosian image ends up on top.
		if (ReturnHumanSkin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman1.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman2.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman3.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman4.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman5.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		// The five Namekian skins share the human swatch position at 182,39, so this first row
		// shows one image for whichever skin is active.
		if (ReturnNamekianSkin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian1.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian2.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian3.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian4.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian5.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		// The second Namekian set uses a second row at y 62, 23 pixels below the first, so it can
		// be shown alongside a first-row swatch.
		if (ReturnNamekian2Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian1.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian2.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian3.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian4.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian5.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		// The first Arcosian set also uses the first row at 182,39.
		if (ReturnArcosianSkin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		// The second Arcosian set shares the y 62 row with the second Namekian set.
		if (ReturnArcosian2Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		}
		// The third Arcosian set has its own row at y 85, 23 below the second.
		if (ReturnArcosian3Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		}
		// The fourth Arcosian set has its own row at y 108, giving four swatch rows at 39, 62, 85
		// and 108.
		if (ReturnArcosian4Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 108, 0, 0, 16, 16, 16, 16);
		}
		// Human skins 6 to 10 are checked after all the Arcosian ones but draw in the same first
		// row. A true result here is therefore painted over any earlier first-row swatch.
		if (ReturnHumanSkin6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman6.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman7.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman8.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman9.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman10.png"));
			this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		// The indicator is drawn at the same offset 208,1 and size 16 as imagebutton_onoff. If
		// both the on and off procedures return true, the off image, drawn second, is the one left
		// visible.
		if (CustomSkinOnProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/on.png"));
			this.m_93133_(ms, this.f_97735_ + 208, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		}
		if (CustomSkinOffProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/off.png"));
			this.m_93133_(ms, this.f_97735_ + 208, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		}
		// Closes the bracket opened at the top of this method. It must stay after the last image
		// draw.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the super handler below never sees key 256. The closing
			// work is done solely by this call on the client player.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key, including inventory keys, falls through to the standard container screen
		// handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the parent, so per-tick screen updates are unchanged.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is translated through its key and drawn at 7,5. The labels below mix
		// translation keys with raw strings returned by the procedures.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.character_customization_gui.label_character_customization"), 7, 5, -13750738);
		// The eye labels at y 119 and 145 are 3 pixels below the eye arrow rows at 116 and 142.
		// Their x of 33 sits right after the left arrows, which start at 21 and are 11 wide, so
		// they end at 32; the right arrows start at 43.
		this.f_96547_.m_92883_(poseStack, ReturnEyesTypeProcedure.execute(entity), 33, 119, -1);
		this.f_96547_.m_92883_(poseStack, ReturnEyesColorProcedure.execute(entity), 33, 145, -65536);
		// The hair labels at y 48 and 74 are 3 pixels below the hair arrow rows at 45 and 71.
		// Their x of 32 sits between the left arrows, which end at 31, and the right arrows at 42.
		this.f_96547_.m_92883_(poseStack, ReturnHairTypeProcedure.execute(entity), 32, 48, -1);
		this.f_96547_.m_92883_(poseStack, ReturnHairColorProcedure.execute(entity), 32, 74, -65536);
		// Shown only for a humanoid player, the same test that hides and disables
		// imagebutton_onoff, so the label and the toggle appear together.
		if (ReturnHumanoidProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.character_customization_gui.label_custom_skin"), 147, 5, -12829636);
		}
	}

	@Override
	public void m_7856_() {
		// Every widget below reads f_97735_ and f_97736_ at build time. Positions are fixed per
		// call, which is why all widgets are rebuilt each time this method runs.
		super.m_7856_();
		// Every control follows the same two steps. It sends the id to the server through
		// DbmMod.PACKET_HANDLER, then runs the same action on the client with the same id and
		// coordinates. The id is the only thing that tells actions apart, so changing one id here
		// needs the same change wherever CharacterCustomizationGUIButtonMessage maps ids to
		// actions. This button uses id 0.
		button_next = Button.m_253074_(Component.m_237115_("gui.dbm.character_customization_gui.button_next"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(0, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 185, this.f_97736_ + 144, 38, 20).m_253136_();
		// Registering in guistate under "button:" plus the field name lets other code that holds
		// the shared map find the live widget. A second put with the same key replaces the older
		// widget.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Id 1. It sits at offset 146 and is 38 wide, so it ends at 184, right next to the next
		// button at 185. Both sit on row 144.
		button_back = Button.m_253074_(Component.m_237115_("gui.dbm.character_customization_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(1, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 144, 38, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The left column uses ids 2 to 9 in pairs of one left arrow and one right arrow. Each
		// image button is 11 by 15, drawn from an 11 by 30 atlas holding two 15-pixel frames
		// stacked vertically. The 15 offset selects the lower frame when the button is hovered or
		// focused. This pair sits on row 45.
		imagebutton_customleft = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 45, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(2, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_customleft", imagebutton_customleft);
		this.m_142416_(imagebutton_customleft);
		// Id 3 is 22 pixels right of id 2 on the same row, which leaves an 11-pixel gap between
		// the arrows where the hair type text is drawn.
		imagebutton_customright = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 45, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(3, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_customright", imagebutton_customright);
		this.m_142416_(imagebutton_customright);
		// Id 4 starts the second left pair, on row 71, which lines up with the hair color text.
		imagebutton_customleft1 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + 71, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft1.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(4, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_customleft1", imagebutton_customleft1);
		this.m_142416_(imagebutton_customleft1);
		// Despite its name, this is the right-hand button of the row 71 pair at x 42, and it uses
		// id 5.
		imagebutton_customlefthovered = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 71, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customlefthovered.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(5, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_customlefthovered", imagebutton_customlefthovered);
		this.m_142416_(imagebutton_customlefthovered);
		// Ids 6 and 7 form the pair on row 116, shifted one pixel right to 21 and 43, next to the
		// eye type text.
		imagebutton_customleft2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 116, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft2.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(6, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_customleft2", imagebutton_customleft2);
		this.m_142416_(imagebutton_customleft2);
		imagebutton_customright1 = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 116, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright1.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(7, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_customright1", imagebutton_customright1);
		this.m_142416_(imagebutton_customright1);
		// Ids 8 and 9 form the last left pair on row 142, next to the eye color text.
		imagebutton_customleft3 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 142, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft3.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(8, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_customleft3", imagebutton_customleft3);
		this.m_142416_(imagebutton_customleft3);
		imagebutton_customright2 = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 142, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright2.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(9, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_customright2", imagebutton_customright2);
		this.m_142416_(imagebutton_customright2);
		// The right column uses ids 10 to 17. Left arrows sit at 171 and are 11 wide, ending at
		// 182, exactly where the 16-wide swatch starts. The swatch ends at 198, and the right
		// arrows start at 199. This pair on row 40 sits beside the first swatch row at 39.
		imagebutton_customleft4 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 40, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft4.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(10, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_customleft4", imagebutton_customleft4);
		this.m_142416_(imagebutton_customleft4);
		imagebutton_customright3 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 40, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright3.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(11, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_customright3", imagebutton_customright3);
		this.m_142416_(imagebutton_customright3);
		// Ids 12 and 13 sit on row 63, beside the second swatch row at 62.
		imagebutton_customleft5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 63, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft5.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(12, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_customleft5", imagebutton_customleft5);
		this.m_142416_(imagebutton_customleft5);
		imagebutton_customright4 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 63, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright4.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(13, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_customright4", imagebutton_customright4);
		this.m_142416_(imagebutton_customright4);
		// Ids 14 and 15 go with the third swatch row at 85. The left arrow is at y 87 and the
		// right arrow at y 86, so the pair is one pixel apart vertically.
		imagebutton_customleft6 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 87, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft6.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(14, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_customleft6", imagebutton_customleft6);
		this.m_142416_(imagebutton_customleft6);
		imagebutton_customright5 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 86, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright5.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(15, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_customright5", imagebutton_customright5);
		this.m_142416_(imagebutton_customright5);
		// Ids 16 and 17 go with the fourth swatch row at 108. The left arrow is at y 109 and the
		// right arrow at y 110.
		imagebutton_customleft7 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 109, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft7.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(16, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_customleft7", imagebutton_customleft7);
		this.m_142416_(imagebutton_customleft7);
		imagebutton_customright6 = new ImageButton(this.f_97735_ + 199, this.f_97736_ + 110, 11, 15, 0, 0, 15, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright6.png"), 11, 30, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(17, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_customright6", imagebutton_customright6);
		this.m_142416_(imagebutton_customright6);
		// Id 18 sits at 208,1, the same spot and 16-pixel size as the on/off indicator drawn in
		// m_7286_. Its 16 by 32 atlas holds two 16-pixel frames, and the 16 offset selects the
		// second one.
		imagebutton_onoff = new ImageButton(this.f_97735_ + 208, this.f_97736_ + 1, 16, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_onoff.png"), 16, 32, e -> {
			// The button is still added and can receive clicks even when the render override hides
			// it. This check makes such a click do nothing: nothing is sent or handled for a
			// player who is not humanoid.
			if (ReturnHumanoidProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(18, x, y, z));
				CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnHumanoidProcedure.execute(entity))
					super.m_86412_(ms, gx, gy, ticks);
			}
		};
		// Stored and added like the other widgets, so guistate holds it whether or not it is
		// currently drawn.
		guistate.put("button:imagebutton_onoff", imagebutton_onoff);
		this.m_142416_(imagebutton_onoff);
	}
}
