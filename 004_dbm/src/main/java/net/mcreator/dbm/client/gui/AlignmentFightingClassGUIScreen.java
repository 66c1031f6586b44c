/*
 * Client screen for the alignment and fighting-class settings, drawn as a centred panel of input
 * frames and labels with six buttons. Which alignment and class labels appear depends on the
 * ReturnGood, ReturnNeutral, ReturnEvil, ReturnWarrior, ReturnMartialArtist and ReturnSpiritualist
 * procedures, each checked against the player. Each button press sends an
 * AlignmentFightingClassGUIButtonMessage with its index (0–5) and the menu's x, y, z to the
 * server, and also runs handleButtonAction locally with the same values. World, coordinates and
 * player are copied from the menu in the constructor, and the built buttons are published into a
 * static map shared with the menu class.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlignmentFightingClassGUIScreen extends AbstractContainerScreen<AlignmentFightingClassGUIMenu> {
	/**
	 * Same map object as AlignmentFightingClassGUIMenu.guistate and static, so every instance
	 * writes into it and each later m_7856_ call overwrites the button entries under the same
	 * keys.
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

	public AlignmentFightingClassGUIScreen(AlignmentFightingClassGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zero, and every draw below offsets from f_97735_/f_97736_ in both
		// directions: the 224×166 background at -113, -84 spans about half its size each way, so
		// that point acts as the panel centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Draws m_7333_ first so the inherited pass paints over it, then m_7025_ last so its output
	 * sits on top of everything else.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Binds each texture just before its quad; the five 32×18 input.png frames sit two on the
	 * alignment row (y -39, x -91 and -81, overlapping because they are only 10 apart) and three
	 * on the class row (y +5, x -102, -83 and -51).
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/statsguiorange.png"));
		this.m_93133_(ms, this.f_97735_ - 113, this.f_97736_ - 84, 0, 0, 224, 166, 224, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 91, this.f_97736_ - 39, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 81, this.f_97736_ - 39, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 102, this.f_97736_ + 5, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 51, this.f_97736_ + 5, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/input.png"));
		this.m_93133_(ms, this.f_97735_ - 83, this.f_97736_ + 5, 0, 0, 32, 18, 32, 18);
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is Escape in GLFW; it calls m_6915_ on the client player and returns true, so
	 * the inherited handler never sees that key.
	 */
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

	/**
	 * Label coordinates share the centre-based frame of the background, hence the negative
	 * offsets; the heading sits at y -76 above both rows.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_alignment"), -96, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_fighting_class"), -99, -12, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_character_customization"), -102, -76, -13487566);
		// Alignment labels all draw at y -35 and class labels at y 8 or 9, so when more than one
		// check in a group returns true their text overlaps; only the x offset and colour differ.
		if (ReturnGoodProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_good"), -80, -35, -16737793);
		if (ReturnWarriorProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_warrior"), -77, 8, -1);
		if (ReturnNeutralProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_neutral"), -87, -35, -6588492);
		if (ReturnEvilProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_evil"), -79, -35, -12058624);
		if (ReturnMartialArtistProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_martial_artist"), -97, 9, -1);
		if (ReturnSpiritualistProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.label_spiritualist"), -91, 9, -1);
	}

	/**
	 * Counterpart of m_7856_: after super runs it sets the m_90926_ flag back to false, reaching
	 * the keyboard handler through Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Calls super first; the button positions below are read from f_97735_/f_97736_, and the
	 * m_90926_ flag set here is cleared again in m_7379_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The narrow 9×20 buttons bracket each row of input frames: indices 1 and 0 at x -99 and
		// -49 on the alignment row, and 2 and 3 at x -110 and -19 on the class row.
		this.button_empty = new Button(this.f_97735_ - 49, this.f_97736_ - 40, 9, 20, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty"), e -> {
			// The index is the only value telling the six buttons apart, both in the packet and in
			// the local handleButtonAction call, so renumbering a button changes what both sides
			// do on a press.
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(0, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name, the key by which other code reading the
		// shared guistate map finds this widget.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new Button(this.f_97735_ - 99, this.f_97736_ - 40, 9, 20, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty1"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(1, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new Button(this.f_97735_ - 110, this.f_97736_ + 4, 9, 20, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty2"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(2, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		this.button_empty3 = new Button(this.f_97735_ - 19, this.f_97736_ + 4, 9, 20, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_empty3"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(3, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty3", this.button_empty3);
		this.m_142416_(this.button_empty3);
		// Next (index 4) and Back (index 5) are 38 wide and sit side by side at y +59 below the
		// panel centre, Back at x +26 and Next at x +68.
		this.button_next = new Button(this.f_97735_ + 68, this.f_97736_ + 59, 38, 20, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_next"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(4, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		this.button_back = new Button(this.f_97735_ + 26, this.f_97736_ + 59, 38, 20, Component.m_237115_("gui.dbm.alignment_fighting_class_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AlignmentFightingClassGUIButtonMessage(5, x, y, z));
			AlignmentFightingClassGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
