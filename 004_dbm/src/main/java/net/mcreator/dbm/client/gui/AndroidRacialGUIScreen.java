/*
 * Shows a container screen for the android racial skill menu. It draws four layered textures, text
 * labels whose content comes from procedure classes queried with the player on every label pass,
 * and twelve image buttons. Each button sends an AndroidRacialGUIButtonMessage carrying its index
 * (0 to 11) and the menu's x, y, z to the server, then runs the same action locally. The world,
 * position and player are copied from the menu at construction and used by every label and button.
 * The buttons are also stored in a static map shared with the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.AndroidRacialGUIButtonMessage;
import net.mcreator.dbm.procedures.InfiniteKiLevelProcedure;
import net.mcreator.dbm.procedures.KaiokenLevelTextProcedure;
import net.mcreator.dbm.procedures.KiAbsorpLevelProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnInfiniteKiProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnKiAbsorpsionProcedure;
import net.mcreator.dbm.procedures.SelectedRacialSkillProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.world.inventory.AndroidRacialGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidRacialGUIScreen extends AbstractContainerScreen<AndroidRacialGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be read
	 * through AndroidRacialGUIMenu and are shared by every open instance. Each m_7856_ call
	 * overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AndroidRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and passed unchanged in every button message and in
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * This player is the argument to every procedure that decides label visibility and text, and
	 * to the local button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
	ImageButton imagebutton_kaiokenicon;
	ImageButton imagebutton_upgradeicon;
	ImageButton imagebutton_infinitekiicon;
	ImageButton imagebutton_kiabsorptionicon;

	public AndroidRacialGUIScreen(AndroidRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 are also the drawn size and texture size of the base texture in m_7286_, so
		// that image appears unscaled at exactly the panel's bounds.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/android_racial_gui.png");

	/**
	 * m_7333_ runs before the superclass pass and m_7025_ after it, so whatever the superclass
	 * draws lands between those two layers.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Textures are drawn in this order, and each later one is painted over the earlier ones
		// where they overlap.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 image starts 86 left of and 18 above the panel origin, so it extends well
		// past the 176 by 166 panel on every side.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// This 86 by 100 image at x +172 sits beside the base panel; the skill text drawn in
		// m_7027_ at x 178 to 199 falls inside it.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It calls m_6915_ on f_91074_ and returns true, so the
		// superclass never receives that key; every other key goes to the superclass.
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
		// Colors are packed ARGB ints: -16777114 is 0xFF000066 (opaque dark blue), -1 is
		// 0xFFFFFFFF (white) and -65536 is 0xFFFF0000 (red). Label coordinates are relative to the
		// panel origin, so negative x values draw to the left of it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_player_stats"), -82, -15, -16777114);
		// This is the same check that gates the kaioken button's drawing and click in m_7856_, so
		// the label and the button appear together.
		if (ReturnKaiokenOwnedProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_kaioken"), 191, 20, -1);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_skill"), 199, 81, -16777114);
		// m_92883_ takes a plain string from a procedure, while m_92889_ takes a translatable
		// Component.
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		}
		// Each condition calls its procedure again, so one ReturnFormPathKaiokenProcedure check
		// runs three times per label pass.
		if (ReturnFormPathKaiokenProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		}
		// The TP amount is drawn at y 181, level with the bottom button row.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		// Each skill's max-level label below is drawn at the same spot.
		if (ReturnInfiniteKiProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_max_level_2"), 180, 115, -1);
		}
		if (ReturnKiAbsorpsionProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_max_level_12"), 180, 115, -1);
		}
		// The cost labels from each Return procedure share the slot at 180, 124 with the kaioken
		// cost above it.
		if (ReturnInfiniteKiProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		}
		if (ReturnKiAbsorpsionProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_cost_50000_tp"), 180, 124, -1);
		}
		if (ReturnFormPathKaiokenProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_max_level_4"), 180, 115, -1);
		}
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_ki_absorpsion"), 78, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.android_racial_gui.label_infinite_ki"), -53, 19, -1);
		// The level text for each skill shares the slot at 180, 106 with the kaioken level line.
		if (ReturnInfiniteKiProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, InfiniteKiLevelProcedure.execute(entity), 180, 106, -1);
		}
		if (ReturnKiAbsorpsionProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, KiAbsorpLevelProcedure.execute(entity), 180, 106, -1);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_, so the flag is set only while this
		// screen is active.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The ImageButton arguments give position and size, texture u and v of 0, a y offset of 20
		// for the hovered frame, and a 20 by 40 texture. That texture holds two 20 by 20 frames
		// stacked vertically.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The message goes to the server first, and then the same index and position are
			// handled on the client. The two sides therefore run the same action with the same
			// arguments.
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(0, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" followed by the field name, so the menu can look up the widget by
		// name.
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(1, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(2, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		// The bottom row sits at y +181 with a step of about 28: -74, -46, -18, 9, 37, 65, 93,
		// 121.
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(3, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(4, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(5, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(6, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(7, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// The click sends index 8 only when ReturnKaiokenOwnedProcedure is true. The button stays
		// registered, so a click while it is hidden reaches this lambda and does nothing.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
			if (ReturnKaiokenOwnedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(8, x, y, z));
				AndroidRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnKaiokenOwnedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kaiokenicon", imagebutton_kaiokenicon);
		this.m_142416_(imagebutton_kaiokenicon);
		// The 48 by 16 button uses a 48 by 32 texture with a 16-pixel hover offset, so each state
		// occupies half the image.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(9, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		// This button and the one at x +56 send their indexes with no ownership check. Their
		// labels at -53 and 78 are always drawn.
		imagebutton_infinitekiicon = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_infinitekiicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(10, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_infinitekiicon", imagebutton_infinitekiicon);
		this.m_142416_(imagebutton_infinitekiicon);
		imagebutton_kiabsorptionicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiabsorptionicon.png"), 18, 36, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new AndroidRacialGUIButtonMessage(11, x, y, z));
			AndroidRacialGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_kiabsorptionicon", imagebutton_kiabsorptionicon);
		this.m_142416_(imagebutton_kiabsorptionicon);
	}
}
