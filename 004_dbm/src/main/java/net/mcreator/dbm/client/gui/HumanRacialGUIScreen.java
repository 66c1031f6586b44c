/*
 * Draws a client-side racial skill panel for one player and turns clicks on its icon buttons into
 * numbered actions. The constructor takes the world, the block position and the player from the
 * menu, and the position is then sent unchanged with every button message. Each frame, several
 * textures are drawn around one origin. Labels are then drawn on top, and procedure checks on the
 * same player decide which labels appear and what text they hold. On init, each button is built
 * against the current origin and stored in a static map shared with the menu, and a click sends
 * its index to the server while also running the same handler locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.HumanRacialGUIButtonMessage;
import net.mcreator.dbm.procedures.KaiokenLevelTextProcedure;
import net.mcreator.dbm.procedures.PowerUnleashLevelProcedure;
import net.mcreator.dbm.procedures.RageLevelProcedure;
import net.mcreator.dbm.procedures.ReturnFormPathKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnPowerUnleashProcedure;
import net.mcreator.dbm.procedures.ReturnRageProcedure;
import net.mcreator.dbm.procedures.SelectedRacialSkillProcedure;
import net.mcreator.dbm.procedures.TPAmountTextProcedure;
import net.mcreator.dbm.world.inventory.HumanRacialGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanRacialGUIScreen extends AbstractContainerScreen<HumanRacialGUIMenu> {
	/**
	 * This map is the menu class's own static object, so entries put here can be read through
	 * HumanRacialGUIMenu.guistate and outlive this screen instance; each init overwrites the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = HumanRacialGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it never changes for this screen and goes unchanged into
	 * every button message.
	 */
	private final int x, y, z;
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
	ImageButton imagebutton_powerunleashicon;
	ImageButton imagebutton_rageicon;

	/**
	 * Sets the GUI box to 176 by 166; every offset in the draw, label and init code is measured
	 * from the origin the superclass derives for this box, so changing these two numbers shifts
	 * every element.
	 */
	public HumanRacialGUIScreen(HumanRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/human_racial_gui.png");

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
		// Each texture is bound to slot 0 just before the m_93133_ call that draws it, so a bind
		// and its draw must stay paired. Because the texture size passed equals the drawn size
		// (176 by 166 here), each image is drawn whole at one-to-one scale.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// This 350 by 200 panel starts 86 left of and 18 above the origin, so it reaches from x
		// -86 to 264 and from y -18 to 182, well past the 176 by 166 box on every side.
		this.m_93133_(ms, this.f_97735_ + -86, this.f_97736_ + -18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/currenticon.png"));
		this.m_93133_(ms, this.f_97735_ + 35, this.f_97736_ + 179, 0, 0, 24, 24, 24, 24);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/smallgui.png"));
		// The side panel covers x 172 to 258 and y 77 to 177; the skill labels at x 178 to 199 and
		// y 81 to 124 and the upgrade button at 191,151 all sit inside it.
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 77, 0, 0, 86, 100, 86, 100);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled; any
		// other key goes to the superclass.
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
		// Label coordinates share the origin of the background offsets: this title at -82,-15 sits
		// 4 right of and 3 below the corner of the large panel drawn at -86,-18.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_player_stats"), -82, -15, -16777114);
		if (ReturnKaiokenOwnedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_kaioken"), 191, 20, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_skill"), 199, 81, -16777114);
		// The procedure returns the text that is drawn directly, while the fixed labels are looked
		// up by translation key.
		this.f_96547_.m_92883_(poseStack, SelectedRacialSkillProcedure.execute(entity), 180, 97, -1);
		// The Kaioken, Power Unleash and Rage checks all draw into the same three rows at x 180:
		// level text at y 106, max level at 115 and cost at 124. Which skill's details appear
		// therefore depends on which checks return true, and every check runs again on each frame.
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, KaiokenLevelTextProcedure.execute(entity), 180, 106, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_cost_15000_tp"), 180, 124, -1);
		// Drawn on every frame without any check, at y 181, below the bottom edge of the 176 by
		// 166 box.
		this.f_96547_.m_92883_(poseStack, TPAmountTextProcedure.execute(entity), 178, 181, -65536);
		if (ReturnPowerUnleashProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_max_level_2"), 180, 115, -1);
		if (ReturnRageProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_max_level_12"), 180, 115, -1);
		if (ReturnPowerUnleashProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_cost_25000_tp"), 180, 124, -1);
		if (ReturnRageProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_cost_50000_tp"), 180, 124, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_power_unleash"), -52, 20, -1);
		if (ReturnFormPathKaiokenProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_max_level_4"), 180, 115, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.human_racial_gui.label_rage"), 78, 20, -1);
		if (ReturnPowerUnleashProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, PowerUnleashLevelProcedure.execute(entity), 180, 106, -1);
		if (ReturnRageProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, RageLevelProcedure.execute(entity), 180, 106, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The super call must run first because it sets the origin that every button offset below
		// reads. The m_90926_(true) call here is undone by m_90926_(false) in m_7379_ when the
		// screen closes.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Bottom tab row: eight 20 by 20 buttons at y 181 with x from -74 to 121, about 28 apart
		// (27 between -18 and 9), carrying indexes 0 to 7 in that order. Each atlas is 20 by 40
		// with a 20-pixel vertical offset, so its lower half holds the alternate image that the
		// button switches to.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					// The click sends the index and position to the server and also runs
					// handleButtonAction on the client with the same values, so the action runs on
					// both sides; only the index tells one button's action from another's.
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(0, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name, and through guistate this key is how
		// other code reaches the button.
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		// Registering adds the button to the screen so that it is drawn and takes clicks.
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(1, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(2, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(3, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(4, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(5, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(6, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(7, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
		// The click and the drawing are both gated on ReturnKaiokenOwnedProcedure. When it returns
		// false, nothing is sent and the overriding draw method skips the button. Both checks run
		// on each event, so the icon appears as soon as the check turns true, without a new init.
		imagebutton_kaiokenicon = new ImageButton(this.f_97735_ + 232, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kaiokenicon.png"), 18, 36, e -> {
					if (ReturnKaiokenOwnedProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(8, x, y, z));
						HumanRacialGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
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
		// The upgrade button is 48 by 16 at 191,151, inside the side panel, and sends index 9. The
		// message carries only the index and the position, never which skill's details are
		// showing.
		imagebutton_upgradeicon = new ImageButton(this.f_97735_ + 191, this.f_97736_ + 151, 48, 16, 0, 0, 16,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_upgradeicon.png"), 48, 32, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new HumanRacialGUIButtonMessage(9, x, y, z));
					HumanRacialGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_upgradeicon", imagebutton_upgradeicon);
		this.m_142416_(imagebutton_upgradeicon);
		// At -75,16 this icon sits left of the Power Unleash label at -52,20, in the same way that
		// the Rage icon at 56,16 sits left of the Rage label at 78,20.
		imagebutton_powerunleashicon = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_powerunleashicon.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_powerunleashicon", imagebutton_powerunleashicon);
		this.m_142416_(imagebutton_powerunleashicon);
		imagebutton_rageicon = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 16, 18, 18, 0, 0, 18,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_rageicon.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_rageicon", imagebutton_rageicon);
		this.m_142416_(imagebutton_rageicon);
	}
}
