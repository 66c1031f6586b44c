/*
 * Shows a race-selection container screen. The background step draws five 128x64 icon textures at
 * fixed offsets from f_97735_ and f_97736_. The label step writes stat lines beside the icons,
 * plus text that RaceTextProcedure computes for the player. The setup step adds seven buttons.
 * Each click sends a RaceSelectionGUIButtonMessage with the button's index (0 to 6) and the menu's
 * x, y, z to the server through DbmMod.PACKET_HANDLER, then runs handleButtonAction locally with
 * the same values. Each button is also stored in guistate, a static map shared with
 * RaceSelectionGUIMenu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.RaceSelectionGUIButtonMessage;
import net.mcreator.dbm.procedures.RaceTextProcedure;
import net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceSelectionGUIScreen extends AbstractContainerScreen<RaceSelectionGUIMenu> {
	/**
	 * This is the same map object as RaceSelectionGUIMenu.guistate, so it is shared by every
	 * instance of this screen and of the menu.
	 */
	private final static HashMap<String, Object> guistate = RaceSelectionGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once and passed unchanged in every button message and local button
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;
	Button button_select4;
	Button button_next;
	Button button_back;

	public RaceSelectionGUIScreen(RaceSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0. The icon and button code places content by adding fixed, often
		// negative, offsets such as -198 or -103 to f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever is drawn first is overdrawn by the superclass output, and
		// m_7025_ runs last so its output sits on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Icons form two columns, three at x offset -198 and two at -18. Their y offsets are -103,
		// -31 and 41, stepping by 72, which leaves an 8-unit gap below each 64-unit-tall image.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/saiyanicon.png"));
		this.m_93133_(ms, this.f_97735_ + -198, this.f_97736_ + -103, 0, 0, 128, 64, 128, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/namekianicon.png"));
		this.m_93133_(ms, this.f_97735_ + -198, this.f_97736_ + -31, 0, 0, 128, 64, 128, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/arcosianicon.png"));
		this.m_93133_(ms, this.f_97735_ + -198, this.f_97736_ + 41, 0, 0, 128, 64, 128, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/humanicon.png"));
		this.m_93133_(ms, this.f_97735_ + -18, this.f_97736_ + -103, 0, 0, 128, 64, 128, 64);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/androidicon.png"));
		this.m_93133_(ms, this.f_97735_ + -18, this.f_97736_ + -31, 0, 0, 128, 64, 128, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never receives it. Any other key falls through to super.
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
		// These coordinates are passed without f_97735_ or f_97736_ added. Each stat group starts
		// 18 below its icon's top (-103 + 18 = -85) and steps by 9: -85, -76, -67, -58.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_health"), -126, -85, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_melee"), -126, -76, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_stamina"), -126, -67, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_ki_pool"), -126, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_health"), -126, -13, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_melee"), -126, -4, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_stamina"), -126, 5, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_ki_pool1"), -126, 14, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_health"), -126, 59, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_ki_damage"), -126, 68, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_melee1"), -126, 77, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_large_ki_pool"), -126, 86, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_health1"), 53, -85, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_stamina1"), 53, -76, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_small_ki_pool"), 53, -67, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_low_melee2"), 53, -58, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_high_health1"), 53, -13, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_highest_ki_damage"), 53, -4, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_smallest_ki_pool"), 53, 5, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.race_selection_gui.label_medium_melee"), 53, 14, -1);
		// This is recomputed from the current entity on every call, so the text tracks whatever
		// RaceTextProcedure reads, unlike the fixed translated labels above.
		this.f_96547_.m_92883_(poseStack, RaceTextProcedure.execute(entity), 125, -103, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_, undoing the true that m_7856_ sets when the screen is set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This true call is paired with the false call in m_7379_. Keep the two in step if either
		// is moved.
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices 0 to 4 are the five select buttons, 5 is next and 6 is back. Each select button
		// sits 54 below its icon's top (-103 + 54 = -49, then 23 and 95). The index is all that
		// tells the buttons apart in the message, so any change must agree with handleButtonAction
		// and the server handler.
		button_select = new Button(this.f_97735_ + -126, this.f_97736_ + -49, 45, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_select"), e -> {
			// The server message goes out first, and the local action then runs immediately with
			// identical arguments, so client and server each apply the same button index.
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(0, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each new setup replaces the entry from an earlier screen instead of
		// adding another.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = new Button(this.f_97735_ + -126, this.f_97736_ + 23, 45, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_select1"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(1, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = new Button(this.f_97735_ + -126, this.f_97736_ + 95, 45, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_select2"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(2, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
		button_select3 = new Button(this.f_97735_ + 53, this.f_97736_ + -49, 45, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_select3"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(3, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_select3", button_select3);
		this.m_142416_(button_select3);
		button_select4 = new Button(this.f_97735_ + 53, this.f_97736_ + 23, 45, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_select4"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(4, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_select4", button_select4);
		this.m_142416_(button_select4);
		// Next and back are 46 wide rather than 45 and share the bottom row at y offset 95, with
		// back at x offset 107 and next at 161.
		button_next = new Button(this.f_97735_ + 161, this.f_97736_ + 95, 46, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_next"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(5, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = new Button(this.f_97735_ + 107, this.f_97736_ + 95, 46, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_back"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(6, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
