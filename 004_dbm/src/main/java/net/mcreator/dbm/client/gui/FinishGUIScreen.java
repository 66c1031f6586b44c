/*
 * Shows a centred summary of the player's character: race, class, alignment and stat lines built
 * as strings by procedure classes, a rendered entity, and finish and back buttons. Every label is
 * recomputed from the player on each frame in m_7027_, and the entity is looked up again on each
 * frame in m_6305_. Both buttons send the same message type, with id 0 for finish and 1 for back,
 * to the server and to the local handler. Both are also stored in the menu's shared guistate map.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.FinishGUIButtonMessage;
import net.mcreator.dbm.procedures.AlignmentTextProcedure;
import net.mcreator.dbm.procedures.ClassTextProcedure;
import net.mcreator.dbm.procedures.DefenseTextProcedure;
import net.mcreator.dbm.procedures.DisplayPlayerProcedure;
import net.mcreator.dbm.procedures.KiPowerTextProcedure;
import net.mcreator.dbm.procedures.MaxHPTextProcedure;
import net.mcreator.dbm.procedures.MaxKiTextProcedure;
import net.mcreator.dbm.procedures.MaxStaminaTextProcedure;
import net.mcreator.dbm.procedures.RaceTextProcedure;
import net.mcreator.dbm.procedures.SpeedTextProcedure;
import net.mcreator.dbm.procedures.StrengthTextProcedure;
import net.mcreator.dbm.world.inventory.FinishGUIMenu;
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

public class FinishGUIScreen extends AbstractContainerScreen<FinishGUIMenu> {
	private final static HashMap<String, Object> guistate = FinishGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_finish;
	Button button_back;

	public FinishGUIScreen(FinishGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// A zero image size centres f_97735_ and f_97736_ on the window; the 224 by 166 texture is
		// drawn at -112, -83, half of each size, so its middle lands on that point.
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Only a LivingEntity result is drawn, at 66, 39 from the centre; any other result, null
		// included, draws nothing.
		if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 66, this.f_97736_ + 39, 30, (float) 0, (float) 0, _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/statsguiorange.png"));
		this.m_93133_(ms, this.f_97735_ - 112, this.f_97736_ - 83, 0, 0, 224, 166, 224, 166);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the screen through the client player and is consumed.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.finish_gui.label_character_customization"), -107, -78, -13750738);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.finish_gui.label_stats"), -106, -8, -14803426);
		// These procedure calls run on every frame, so the text tracks the player's current values
		// without any refresh step.
		this.f_96547_.m_92883_(poseStack, RaceTextProcedure.execute(entity), -102, -64, -1);
		this.f_96547_.m_92883_(poseStack, ClassTextProcedure.execute(entity), -102, -45, -515);
		this.f_96547_.m_92883_(poseStack, AlignmentTextProcedure.execute(entity), -102, -26, -1);
		// Each stat line has its own colour; the rows are nine or ten pixels apart, starting just
		// under the stats heading at -8.
		this.f_96547_.m_92883_(poseStack, MaxHPTextProcedure.execute(entity), -102, 2, -16738048);
		this.f_96547_.m_92883_(poseStack, MaxKiTextProcedure.execute(entity), -102, 12, -16737793);
		this.f_96547_.m_92883_(poseStack, MaxStaminaTextProcedure.execute(entity), -102, 21, -10092442);
		this.f_96547_.m_92883_(poseStack, DefenseTextProcedure.execute(entity), -102, 31, -6710887);
		this.f_96547_.m_92883_(poseStack, StrengthTextProcedure.execute(entity), -102, 40, -6750208);
		this.f_96547_.m_92883_(poseStack, SpeedTextProcedure.execute(entity), -102, 50, -3355393);
		this.f_96547_.m_92883_(poseStack, KiPowerTextProcedure.execute(entity), -102, 59, -16776961);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at x 29 and finish at x 68; both are 38 wide, so a one-pixel gap separates
		// them on the row at 59.
		button_finish = new Button(this.f_97735_ + 68, this.f_97736_ + 59, 38, 20,
				Component.m_237115_("gui.dbm.finish_gui.button_finish"), e -> {
					if (true) {
						// Id 0 means finish for this message type; the same id goes to the server
						// and to the local handler.
						DbmMod.PACKET_HANDLER.sendToServer(new FinishGUIButtonMessage(0, x, y, z));
						FinishGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:button_finish", button_finish);
		this.m_142416_(button_finish);
		button_back = new Button(this.f_97735_ + 29, this.f_97736_ + 59, 38, 20,
				Component.m_237115_("gui.dbm.finish_gui.button_back"), e -> {
					if (true) {
						DbmMod.PACKET_HANDLER.sendToServer(new FinishGUIButtonMessage(1, x, y, z));
						FinishGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
