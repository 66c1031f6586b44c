/*
 * Builds a client screen for character customization: a backdrop image, text readouts of hair and
 * eye choices, skin icons, a live model of the entity supplied by DisplayPlayerProcedure, and
 * eighteen buttons. Each button click sends a CharacterCustomizationGUIButtonMessage with a fixed
 * numeric id to the server and also runs CharacterCustomizationGUIButtonMessage.handleButtonAction
 * locally with the same id. Every frame, the procedure classes are queried against the player to
 * choose which skin icons, text and buttons to show. Buttons are stored in the guistate map that
 * this class shares with CharacterCustomizationGUIMenu, and they are rebuilt each time m_7856_
 * runs.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.CharacterCustomizationGUIButtonMessage;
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
import net.mcreator.dbm.procedures.ReturnHasSkin2Procedure;
import net.mcreator.dbm.procedures.ReturnHasSkin3Procedure;
import net.mcreator.dbm.procedures.ReturnHasSkin4Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin1Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin2Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin3Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin4Procedure;
import net.mcreator.dbm.procedures.ReturnHumanSkin5Procedure;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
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
	 * Points at the same static map as CharacterCustomizationGUIMenu.guistate, so buttons stored
	 * here under "button:<field name>" can be read through the menu class. Because the map is
	 * static, a new screen overwrites the entries left by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = CharacterCustomizationGUIMenu.guistate;
	private final Level world;
	/**
	 * Position values copied from the menu. They are never read for drawing; they are only sent
	 * along in every button message so the handler receives the same x, y, z the menu was opened
	 * with.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every procedure call below. Icons, labels and button visibility are all
	 * worked out from this entity on each frame.
	 */
	private final Player entity;

	/**
	 * Button references are kept only so they can be placed in guistate. They are reassigned
	 * whenever m_7856_ runs again.
	 */
	Button button_next;
	Button button_back;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	Button button_empty11;
	Button button_empty12;
	Button button_empty13;
	Button button_empty14;
	Button button_empty15;

	public CharacterCustomizationGUIScreen(CharacterCustomizationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 0, so every position in this class is an offset from f_97735_ and
		// f_97736_ alone. Negative offsets such as -114 place content left of and above that
		// point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_, then the superclass call, then m_7025_, and the entity model is
		// drawn last, so the model sits on top of everything this screen drew before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// If the procedure returns anything that is not a LivingEntity, including null, no model
		// is drawn that frame. The two angles follow the cursor: with the mouse 40 pixels left of
		// f_97735_ + 70, the first angle is atan(40 / 40) = atan(1) ≈ 0.785 radians, and it is 0
		// when the mouse is level with that point. The second angle works the same way vertically,
		// around f_97736_ - 18. The model scale is 30.
		if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 70, this.f_97736_ + 32, 30, (float) 0 + (float) Math.atan((this.f_97735_ + 70 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 18 - mouseY) / 40.0), livingEntity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All drawing in this method happens between the two calls below and the m_69461_ call at
		// its end, so any new image added here should stay inside that span.
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Every image is bound to slot 0 just before the m_93133_ call that places it. Each bind
		// is therefore paired with the single placement that follows it.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/statsguiorange.png"));
		// The statsguiorange image is placed first, at offset (-114, -84) with 224 by 166 as both
		// size pairs, so every later image lands on top of it.
		this.m_93133_(ms, this.f_97735_ - 114, this.f_97736_ - 84, 0, 0, 224, 166, 224, 166);
		// This box at (-93, -57) and the one at (-60, -57) form the hair row, where the hair type
		// and colour text is printed at y -54. The boxes at (-92, -14) and (-60, -14) form the eye
		// row, with text at y -10.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 93, this.f_97736_ - 57, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 92, this.f_97736_ - 14, 0, 0, 32, 18, 32, 18);
		// Each skin check is independent, with no else, so if several procedures return true for
		// the same slot, all of their icons are drawn at the same spot and the last one wins. The
		// Human, Namekian and first Arcosian icons share the slot at (-97, +27).
		if (ReturnHumanSkin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman1.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman2.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman3.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman4.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHumanSkin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinhuman5.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian1.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian2.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian3.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian4.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekianSkin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skinnamekian5.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		// Second skin slot at (-32, +27). It is shared by the Namekian2 and Arcosian2 icons and is
		// flanked by the buttons that ReturnHasSkin2Procedure gates.
		if (ReturnNamekian2Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian1.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian2.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian3.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian4.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnNamekian2Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2namekian5.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		// These two boxes are drawn after the human and namekian icons but before the arcosian
		// ones. The boxes and icons do not overlap, so this order has no visible effect.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 60, this.f_97736_ - 14, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 60, this.f_97736_ - 57, 0, 0, 32, 18, 32, 18);
		// The first Arcosian set reuses the (-97, +27) slot. If both a human or namekian check and
		// one of these checks are true, the arcosian icon is drawn last and ends up on top.
		if (ReturnArcosianSkin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosianSkin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin1arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		// Same (-32, +27) slot as the Namekian2 icons, so the same overlap rule applies.
		if (ReturnArcosian2Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian2Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin2arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		}
		// Third skin slot at (-97, +52), which only the Arcosian3 set uses. The buttons beside it
		// are gated by ReturnHasSkin3Procedure.
		if (ReturnArcosian3Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian3Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin3arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ - 97, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		// Fourth skin slot at (-32, +52), which only the Arcosian4 set uses. The buttons beside it
		// are gated by ReturnHasSkin4Procedure.
		if (ReturnArcosian4Skin1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian1.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian2.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian3.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian4.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnArcosian4Skin5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/skin4arcosian5.png"));
			this.m_93133_(ms, this.f_97735_ - 32, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	/**
	 * Returning true stops key 256 from reaching the superclass. Every other key is passed on
	 * unchanged with its two extra arguments.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Calls m_6915_ on the player held by the client instance f_96541_, rather than on the
			// stored entity field.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Text offsets here are raw values such as -109 and -80, not added to f_97735_ and f_97736_ as
	 * the images and buttons are. Their layout only matches the images if the coordinate origin
	 * used here lines up with that point.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The four fixed labels use translation keys, so their wording comes from language files
		// rather than from this code. The title uses its own int colour value, and the other three
		// labels use -1.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.character_customization_gui.label_character_customization"), -109, -80, -13750738);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.character_customization_gui.label_hair"), -68, -70, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.character_customization_gui.label_eyes"), -68, -29, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.character_customization_gui.label_skin"), -67, 15, -1);
		// These four readouts are passed as plain strings from the procedures, so they update
		// every frame as the player's choices change. Type text sits at x -82, next to the first
		// input box of each row.
		this.f_96547_.m_92883_(poseStack, ReturnEyesTypeProcedure.execute(entity), -82, -10, -1);
		// Colour text sits at x -49, over the second input box of each row, and uses -65536 where
		// the type text uses -1.
		this.f_96547_.m_92883_(poseStack, ReturnEyesColorProcedure.execute(entity), -49, -10, -65536);
		this.f_96547_.m_92883_(poseStack, ReturnHairTypeProcedure.execute(entity), -82, -54, -1);
		this.f_96547_.m_92883_(poseStack, ReturnHairColorProcedure.execute(entity), -49, -54, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_ on the client's f_91068_, undoing the true that m_7856_ sets.
		// The calls are reached through Minecraft.m_91087_() here but through f_96541_ there.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true before any button is built. The matching reset to false happens when the
		// screen runs m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids follow creation order from 0 to 17. The message handler on both sides picks
		// its action from that id alone, so renumbering or reordering ids changes what each button
		// does. Next (0) and Back (1) are the 38-wide buttons at y +59.
		button_next = new Button(this.f_97735_ + 68, this.f_97736_ + 59, 38, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_next"), e -> {
			// The message goes to the server, and the same action is then run on the client right
			// away. Both the sent copy and the local copy carry identical id and x, y, z values.
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(0, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name, and added to the screen on the next line.
		// Every button below repeats this store-then-add pair.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = new Button(this.f_97735_ + 29, this.f_97736_ + 59, 38, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(1, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Hair row buttons: ids 2 and 3 sit at x -93 and -68, on the edges of the input box at
		// -93, and ids 16 and 17 sit at -60 and -36, on the edges of the box at -60. All of them
		// are 8 wide and 20 tall.
		button_empty = new Button(this.f_97735_ - 93, this.f_97736_ - 58, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(2, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ - 68, this.f_97736_ - 58, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty1"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(3, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Eye row buttons: ids 4 and 5 sit around the box at -92, and ids 6 and 15 (button_empty4
		// and button_empty13) sit around the box at -60, all at y -15.
		button_empty2 = new Button(this.f_97735_ - 93, this.f_97736_ - 15, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty2"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(4, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new Button(this.f_97735_ - 68, this.f_97736_ - 15, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty3"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(5, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = new Button(this.f_97735_ - 60, this.f_97736_ - 15, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty4"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(6, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		// Ids 7 and 8 sit at x -104 and -81, on either side of the 16-wide icon at -97. Both run
		// with no availability check, so the first skin slot can always be changed.
		button_empty5 = new Button(this.f_97735_ - 104, this.f_97736_ + 25, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty5"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(7, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = new Button(this.f_97735_ - 81, this.f_97736_ + 25, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty6"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(8, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// The following skin buttons are only drawn and active while the matching skin slot is available
		button_empty7 = new Button(this.f_97735_ - 39, this.f_97736_ + 25, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty7"), e -> {
			// The check is repeated inside the click handler because the override below only skips
			// drawing. An undrawn button still reaches this lambda if clicked, and this test is
			// what keeps it from sending id 9.
			if (ReturnHasSkin2Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(9, x, y, z));
				CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			// When the procedure returns false, the superclass draw is skipped and the button is
			// invisible for that frame. It shows again as soon as the check passes, since the test
			// runs every frame.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnHasSkin2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// Ids 10 and 11 sit on either side of the third skin slot at (-97, +52), and
		// ReturnHasSkin3Procedure gates both of them in both places.
		button_empty8 = new Button(this.f_97735_ - 104, this.f_97736_ + 50, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty8"), e -> {
			if (ReturnHasSkin3Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(10, x, y, z));
				CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnHasSkin3Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty9 = new Button(this.f_97735_ - 81, this.f_97736_ + 50, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty9"), e -> {
			if (ReturnHasSkin3Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(11, x, y, z));
				CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnHasSkin3Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
		// Paired with id 9 around the icon at (-32, +27); x -39 and -16 lie on either side of that
		// 16-wide slot. Both buttons use the same ReturnHasSkin2Procedure check.
		button_empty10 = new Button(this.f_97735_ - 16, this.f_97736_ + 25, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty10"), e -> {
			if (ReturnHasSkin2Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(12, x, y, z));
				CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnHasSkin2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty10", button_empty10);
		this.m_142416_(button_empty10);
		// Ids 13 and 14 sit on either side of the fourth skin slot at (-32, +52), and
		// ReturnHasSkin4Procedure gates both.
		button_empty11 = new Button(this.f_97735_ - 39, this.f_97736_ + 50, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty11"), e -> {
			if (ReturnHasSkin4Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(13, x, y, z));
				CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnHasSkin4Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty11", button_empty11);
		this.m_142416_(button_empty11);
		button_empty12 = new Button(this.f_97735_ - 16, this.f_97736_ + 50, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty12"), e -> {
			if (ReturnHasSkin4Procedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(14, x, y, z));
				CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnHasSkin4Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty12", button_empty12);
		this.m_142416_(button_empty12);
		// Defined out of visual order: id 15 belongs to the eye row at x -36, next to id 6, rather
		// than following the skin buttons on screen.
		button_empty13 = new Button(this.f_97735_ - 36, this.f_97736_ - 15, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty13"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(15, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:button_empty13", button_empty13);
		this.m_142416_(button_empty13);
		// Ids 16 and 17 complete the hair row around its second input box. Like the other hair and
		// eye buttons, they have no availability check.
		button_empty14 = new Button(this.f_97735_ - 60, this.f_97736_ - 58, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty14"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(16, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:button_empty14", button_empty14);
		this.m_142416_(button_empty14);
		button_empty15 = new Button(this.f_97735_ - 36, this.f_97736_ - 58, 8, 20, Component.m_237115_("gui.dbm.character_customization_gui.button_empty15"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new CharacterCustomizationGUIButtonMessage(17, x, y, z));
			CharacterCustomizationGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:button_empty15", button_empty15);
		this.m_142416_(button_empty15);
	}
}
