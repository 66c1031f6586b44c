/*
 * Draws a screen made of a background with five boxes, three fixed headings, alignment and
 * fighting-class labels picked by procedures queried with the player, and six buttons. Each click
 * does two things, both with the button's index (0 to 5) and the menu's x, y, z: it sends an
 * AlignmentFightingClassGUIButtonMessage to the server, then calls that message's
 * handleButtonAction on this side. World, coordinates and player are copied from
 * AlignmentFightingClassGUIMenu when the screen is built. Every button is also published in the
 * static guistate map that the menu class owns.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.AlignmentFightingClassGUIButtonMessage;
import net.mcreator.dbm.procedures.ReturnEvilProcedure;
import net.mcreator.dbm.procedures.ReturnGoodProcedure;
import net.mcreator.dbm.procedures.ReturnMartialArtistProcedure;
import net.mcreator.dbm.procedures.ReturnNeutralProcedure;
import net.mcreator.dbm.procedures.ReturnSpiritualistProcedure;
import net.mcreator.dbm.procedures.ReturnWarriorProcedure;
import net.mcreator.dbm.world.inventory.AlignmentFightingClassGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlignmentFightingClassGUIScreen extends AbstractContainerScreen<AlignmentFightingClassGUIMenu> {
	/**
	 * This is the same static map object as AlignmentFightingClassGUIMenu.guistate, so entries put
	 * here are visible through the menu class, and each m_7856_ run on any instance overwrites
	 * them.
	 */
	private final static HashMap<String, Object> guistate = AlignmentFightingClassGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_next;
	Button button_back;

	/**
	 * The button lambdas capture x, y, z and entity from these fields, so every message carries
	 * the values the menu held when this screen was constructed.
	 */
	public AlignmentFightingClassGUIScreen(AlignmentFightingClassGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes set to 0, every draw, label and button position below is written as an
		// offset from f_97735_ and f_97736_, many of them negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs first, then the inherited drawing, and m_7025_ last, so
		// whatever m_7025_ draws is painted after the widgets.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/statsguiorange.png"));
		// The 224 by 166 background goes down first and the five 32 by 18 boxes are painted over
		// it. The boxes at x offsets -92 and -82 overlap by 22 pixels (32 - 10), and the second
		// one covers part of the first.
		this.m_93133_(ms, this.f_97735_ + -114, this.f_97736_ + -84, 0, 0, 224, 166, 224, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ + -92, this.f_97736_ + -39, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ + -82, this.f_97736_ + -39, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ + -103, this.f_97736_ + 5, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ + -52, this.f_97736_ + 5, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ + -84, this.f_97736_ + 5, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. It is consumed here, returning true after
		// f_96541_.f_91074_.m_6915_() is called, so the inherited handler never receives it; other
		// keys fall through.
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
		// These three headings are drawn on every pass. The entries that follow appear only when
		// their procedure returns true for entity, and they are re-evaluated each time this method
		// runs.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_alignment"), -97, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_fighting_class"), -100, -12, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_character_customization"), -103, -76, -13487566);
		// Good, Neutral and Evil all sit on row -35, at x -81, -88 and -80. If more than one
		// procedure returns true, their texts overlap; if none does, the row stays blank.
		if (ReturnGoodProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_good"), -81, -35, -16737793);
		// The fighting-class labels follow the same pattern: Warrior is on row 8, while Martial
		// Artist and Spiritualist are on row 9 in nearly the same spot, so several true results
		// would overlap.
		if (ReturnWarriorProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_warrior"), -78, 8, -1);
		if (ReturnNeutralProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_neutral"), -88, -35, -6588492);
		if (ReturnEvilProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_evil"), -80, -35, -12058624);
		if (ReturnMartialArtistProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_martial_artist"), -98, 9, -1);
		if (ReturnSpiritualistProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_spiritualist"), -92, 9, -1);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0. Every button lambda in this method has this same shape and differs only in its
		// index: it sends to the server first, then runs handleButtonAction locally with identical
		// arguments.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(0, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -50, this.f_97736_ + -40, 9, 20).m_253136_();
		// Each button is stored under "button:" plus its field name, replacing any entry left by
		// an earlier instance.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Index 1, at offset (-100, -40), 50 pixels left of index 0 on the same row; these four
		// small buttons are 9 wide and 20 high.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty1"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(1, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -100, this.f_97736_ + -40, 9, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		// Indices 2 and 3 sit on row 4, at x -111 and -20.
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty2"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(2, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -111, this.f_97736_ + 4, 9, 20).m_253136_();
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		this.button_empty3 = Button.m_253074_(Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty3"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(3, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -20, this.f_97736_ + 4, 9, 20).m_253136_();
		guistate.put("button:button_empty3", this.button_empty3);
		this.m_142416_(this.button_empty3);
		// Next uses index 4 and Back uses index 5. Both are 38 wide on row 59, with Back placed 42
		// pixels to the left of Next.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_next"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(4, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 59, 38, 20).m_253136_();
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(5, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 59, 38, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
