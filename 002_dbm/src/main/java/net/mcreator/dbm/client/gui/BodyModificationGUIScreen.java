/*
 * Builds a client-side container screen where a player steps through body options and sees a live
 * model of the result. A background pass draws fixed panel images and on/off icons. A text pass
 * prints each option's current value by calling one procedure per option with the screen's player.
 * Init creates 27 image buttons: pairs that flank most text lines, two small toggles and a close
 * button. Each click sends a BodyModificationGUIButtonMessage with a button index and the menu's
 * x, y, z to the server, then runs handleButtonAction with the same values on the client;
 * conditional buttons and images are re-checked each time they draw.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.BodyModificationGUIButtonMessage;
import net.mcreator.dbm.procedures.DisplayPlayerProcedure;
import net.mcreator.dbm.procedures.EyebrowsProcedure;
import net.mcreator.dbm.procedures.EyesColorProcedure;
import net.mcreator.dbm.procedures.EyesProcedure;
import net.mcreator.dbm.procedures.HairColorProcedure;
import net.mcreator.dbm.procedures.HairProcedure;
import net.mcreator.dbm.procedures.HeightProcedure;
import net.mcreator.dbm.procedures.MouthProcedure;
import net.mcreator.dbm.procedures.RaceProcedure;
import net.mcreator.dbm.procedures.ReturnHas2SkinsProcedure;
import net.mcreator.dbm.procedures.ReturnHas3SkinsProcedure;
import net.mcreator.dbm.procedures.ReturnHas4SkinsProcedure;
import net.mcreator.dbm.procedures.ReturnHumanoidProcedure;
import net.mcreator.dbm.procedures.ReturnSaiyanOrHalfSaiyanProcedure;
import net.mcreator.dbm.procedures.ReturnSlimFalseProcedure;
import net.mcreator.dbm.procedures.ReturnSlimTrueProcedure;
import net.mcreator.dbm.procedures.ReturnTailOffProcedure;
import net.mcreator.dbm.procedures.ReturnTailTrueProcedure;
import net.mcreator.dbm.procedures.Skin1Procedure;
import net.mcreator.dbm.procedures.Skin2Procedure;
import net.mcreator.dbm.procedures.Skin3Procedure;
import net.mcreator.dbm.procedures.Skin4Procedure;
import net.mcreator.dbm.procedures.WidthProcedure;
import net.mcreator.dbm.world.inventory.BodyModificationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen over BodyModificationGUIMenu. It copies the menu's world, coordinates and player when
 * constructed and keeps no option values of its own, so every value it shows is read fresh from
 * the player through the procedures each time it draws.
 */
public class BodyModificationGUIScreen extends AbstractContainerScreen<BodyModificationGUIMenu> {
	/**
	 * Static alias of the menu's guistate map, so every instance of this screen writes into the
	 * same map. Each run of m_7856_ stores its buttons under "button:" plus the field name,
	 * replacing whatever an earlier run stored under those keys.
	 */
	private final static HashMap<String, Object> guistate = BodyModificationGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message and local
	 * handleButtonAction call; nothing else in this screen reads them.
	 */
	private final int x, y, z;
	/**
	 * The player that every procedure here is evaluated against, and the one handed to
	 * handleButtonAction when a button is clicked.
	 */
	private final Player entity;
	/**
	 * Each of these is reassigned whenever m_7856_ runs, and the same object is also stored in
	 * guistate and registered through m_142416_.
	 */
	ImageButton imagebutton_customleft1;
	ImageButton imagebutton_customright1;
	ImageButton imagebutton_customleft2;
	ImageButton imagebutton_customright2;
	ImageButton imagebutton_customleft3;
	ImageButton imagebutton_customright3;
	ImageButton imagebutton_customleft4;
	ImageButton imagebutton_customright4;
	ImageButton imagebutton_customleft5;
	ImageButton imagebutton_customright5;
	ImageButton imagebutton_customleft6;
	ImageButton imagebutton_customright6;
	ImageButton imagebutton_customleft7;
	ImageButton imagebutton_customright7;
	ImageButton imagebutton_customleft8;
	ImageButton imagebutton_customright8;
	ImageButton imagebutton_customleft9;
	ImageButton imagebutton_customright9;
	ImageButton imagebutton_customleft10;
	ImageButton imagebutton_customright10;
	ImageButton imagebutton_onandoffbutton;
	ImageButton imagebutton_customleft11;
	ImageButton imagebutton_customright11;
	ImageButton imagebutton_customleft12;
	ImageButton imagebutton_customright12;
	ImageButton imagebutton_onandoffbutton1;
	ImageButton imagebutton_exit;

	public BodyModificationGUIScreen(BodyModificationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zeroed after super. Every image, text and button below is placed at an offset
		// from f_97735_ and f_97736_, many of them negative, so the layout reaches far left of and
		// above that point; the main panel, for example, starts 199 pixels left and 84 up.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before anything else in this method, so whatever it draws lies underneath the model
		// and everything drawn after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it for that frame. It is anchored at f_97735_+152, f_97736_+35 with
		// size 30. Each angle is atan of the mouse's offset divided by 40: a mouse 40 pixels left
		// of the anchor x gives atan(1), about 0.785. The vertical angle measures from f_97736_-14
		// rather than the draw point, which is 49 pixels lower.
		if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 152, this.f_97736_ + 35, 30, 0 + (float) Math.atan((this.f_97735_ + 152 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 14 - mouseY) / 40.0), _entity);
		// Called last with the mouse position, so its output is drawn above the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws every fixed image in the screen, plus the images whose visibility depends on the
	 * player's current state, each time it runs.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// These three calls come before any image, and m_69461_ follows the last one; a new image
		// added here belongs between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each call passes an image, a position, two zeros, and then the same width and height
		// twice. The main panel, for example, passes 285 and 166 twice and is placed at -199, -84.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/customformforgegui2.png"), this.f_97735_ - 199, this.f_97736_ - 84, 0, 0, 285, 166, 285, 166);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/skin.png"), this.f_97735_ + 15, this.f_97736_ - 75, 0, 0, 62, 21, 62, 21);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/smallgui2.png"), this.f_97735_ + 119, this.f_97736_ - 43, 0, 0, 64, 82, 64, 82);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/race.png"), this.f_97735_ - 190, this.f_97736_ - 75, 0, 0, 62, 21, 62, 21);
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/eyes.png"), this.f_97735_ - 53, this.f_97736_ - 75, 0, 0, 62, 21, 62, 21);
		// Drawn only while ReturnHumanoidProcedure is true. The same check gates the hair,
		// hair-colour and eyebrow text and buttons 0 to 5, so a change to one should be matched in
		// the others.
		if (ReturnHumanoidProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/hair.png"), this.f_97735_ - 190, this.f_97736_ - 23, 0, 0, 62, 21, 62, 21);
		if (ReturnHumanoidProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/smallbluebar.png"), this.f_97735_ - 189, this.f_97736_ + 38, 0, 0, 61, 3, 61, 3);
		// Unlike the bar above, this one is drawn with no condition.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/smallbluebar.png"), this.f_97735_ - 59, this.f_97736_ - 14, 0, 0, 61, 3, 61, 3);
		// The off and on images share the spot -179, -34 and the 16x7 size of
		// imagebutton_onandoffbutton, so the button covers them. Each image is picked by its own
		// procedure, so what shows here depends only on those two results, not on the button.
		if (ReturnTailOffProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/officon.png"), this.f_97735_ - 179, this.f_97736_ - 34, 0, 0, 16, 7, 16, 7);
		if (ReturnTailTrueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/onicon.png"), this.f_97735_ - 179, this.f_97736_ - 34, 0, 0, 16, 7, 16, 7);
		// The box at -122, -75 sits above the text at -96 and the buttons at -110 and -83 created
		// for indexes 21 to 24.
		guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/size.png"), this.f_97735_ - 122, this.f_97736_ - 75, 0, 0, 62, 21, 62, 21);
		// Same arrangement as the pair above, at -157, -34 under imagebutton_onandoffbutton1,
		// chosen by the two slim procedures.
		if (ReturnSlimFalseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/officon.png"), this.f_97735_ - 157, this.f_97736_ - 34, 0, 0, 16, 7, 16, 7);
		if (ReturnSlimTrueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dbm:textures/screens/onicon.png"), this.f_97735_ - 157, this.f_97736_ - 34, 0, 0, 16, 7, 16, 7);
		RenderSystem.m_69461_();
	}

	/**
	 * For a key code of 256, the object reached through f_96541_.f_91074_ gets m_6915_ and true is
	 * returned, so super never sees that key. Every other key is passed to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws one line of text per option, each taken directly from a procedure called with entity.
	 * The positions carry no f_97735_ or f_97736_ term, yet line up with the buttons from m_7856_:
	 * the text at -169, 1 sits between buttons at -182 and -147 whose tops are at -1.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Race text is always drawn. No button in this screen sits beside it, so it is display
		// only here.
		guiGraphics.m_280056_(this.f_96547_, RaceProcedure.execute(entity), -176, -51, -1, false);
		if (ReturnHumanoidProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, HairProcedure.execute(entity), -169, 1, -1, false);
		// The colour line passes -65536 where most lines pass -1, as the eye-colour line below
		// does. It shares the humanoid check with the hair line and with buttons 2 and 3.
		if (ReturnHumanoidProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, HairColorProcedure.execute(entity), -169, 18, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, EyesProcedure.execute(entity), -36, -50, -1, false);
		guiGraphics.m_280056_(this.f_96547_, EyesColorProcedure.execute(entity), -36, -33, -65536, false);
		if (ReturnHumanoidProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, EyebrowsProcedure.execute(entity), -169, 46, -1, false);
		// Eyes, eye colour, mouth, height and width have no condition, matching the ungated
		// buttons 6 to 11 and 21 to 24 beside them.
		guiGraphics.m_280056_(this.f_96547_, MouthProcedure.execute(entity), -36, -5, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Skin1Procedure.execute(entity), 41, -49, -1, false);
		// Skins 2, 3 and 4 each depend on their own procedure, the same ones that gate buttons
		// 14-15, 16-17 and 18-19, so a text line and its pair of buttons appear and disappear
		// together.
		if (ReturnHas2SkinsProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Skin2Procedure.execute(entity), 41, -22, -1, false);
		if (ReturnHas3SkinsProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Skin3Procedure.execute(entity), 41, 5, -1, false);
		if (ReturnHas4SkinsProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Skin4Procedure.execute(entity), 41, 32, -1, false);
		guiGraphics.m_280056_(this.f_96547_, HeightProcedure.execute(entity), -96, -50, -1, false);
		guiGraphics.m_280056_(this.f_96547_, WidthProcedure.execute(entity), -96, -33, -1, false);
	}

	/**
	 * Calls super first, then builds all 27 buttons from the current f_97735_ and f_97736_, so
	 * each run places them against the values in effect at that moment.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments follow ImageButton's order: position, an 11x15 size, texture start 0,0, a
		// 15-pixel vertical step and an 11x30 texture. The texture therefore holds two 11x15
		// frames stacked one above the other.
		this.imagebutton_customleft1 = new ImageButton(this.f_97735_ - 182, this.f_97736_ - 1, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft1.png"), 11, 30, e -> {
					// The click re-runs the humanoid check at click time instead of relying on the
					// flag set while drawing, so a click only acts if the player qualifies at that
					// moment.
					if (ReturnHumanoidProcedure.execute(entity)) {
						// The message goes to the server first, then the same index and
						// coordinates are applied locally through handleButtonAction, so both
						// sides act on one click. This button uses index 0; each later button uses
						// the next index, up to 26 for imagebutton_exit. The index is the only
						// argument that differs between the buttons' messages.
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(0, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Anonymous subclass that overrides m_87963_ for this button alone.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Sets f_93624_ from the same procedure on every call before delegating, so the
				// flag follows the player's current state without the screen being rebuilt.
				this.f_93624_ = ReturnHumanoidProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		// The map entry and the m_142416_ registration both refer to the same button object.
		guistate.put("button:imagebutton_customleft1", imagebutton_customleft1);
		this.m_142416_(imagebutton_customleft1);
		// Indexes 0 and 1 flank the hair text. The next pairs step down to y +16 and +44, beside
		// the hair-colour and eyebrow lines, all under the same humanoid check.
		this.imagebutton_customright1 = new ImageButton(this.f_97735_ - 147, this.f_97736_ - 1, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright1.png"), 11, 30, e -> {
					if (ReturnHumanoidProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(1, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHumanoidProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customright1", imagebutton_customright1);
		this.m_142416_(imagebutton_customright1);
		this.imagebutton_customleft2 = new ImageButton(this.f_97735_ - 182, this.f_97736_ + 16, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft2.png"), 11, 30, e -> {
					if (ReturnHumanoidProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(2, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHumanoidProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customleft2", imagebutton_customleft2);
		this.m_142416_(imagebutton_customleft2);
		this.imagebutton_customright2 = new ImageButton(this.f_97735_ - 147, this.f_97736_ + 16, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright2.png"), 11, 30, e -> {
					if (ReturnHumanoidProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(3, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHumanoidProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customright2", imagebutton_customright2);
		this.m_142416_(imagebutton_customright2);
		this.imagebutton_customleft3 = new ImageButton(this.f_97735_ - 182, this.f_97736_ + 44, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft3.png"), 11, 30, e -> {
					if (ReturnHumanoidProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(4, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHumanoidProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customleft3", imagebutton_customleft3);
		this.m_142416_(imagebutton_customleft3);
		this.imagebutton_customright3 = new ImageButton(this.f_97735_ - 147, this.f_97736_ + 44, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright3.png"), 11, 30, e -> {
					if (ReturnHumanoidProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(5, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHumanoidProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customright3", imagebutton_customright3);
		this.m_142416_(imagebutton_customright3);
		// Indexes 6 to 11 use a plain ImageButton with no override and no condition. They sit at
		// -49 and -18, at y -52, -35 and -7, beside the eyes, eye-colour and mouth text.
		this.imagebutton_customleft4 = new ImageButton(this.f_97735_ - 49, this.f_97736_ - 52, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft4.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(6, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_customleft4", imagebutton_customleft4);
		this.m_142416_(imagebutton_customleft4);
		this.imagebutton_customright4 = new ImageButton(this.f_97735_ - 18, this.f_97736_ - 52, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright4.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(7, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_customright4", imagebutton_customright4);
		this.m_142416_(imagebutton_customright4);
		this.imagebutton_customleft5 = new ImageButton(this.f_97735_ - 49, this.f_97736_ - 35, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft5.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(8, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_customleft5", imagebutton_customleft5);
		this.m_142416_(imagebutton_customleft5);
		this.imagebutton_customright5 = new ImageButton(this.f_97735_ - 18, this.f_97736_ - 35, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright5.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(9, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_customright5", imagebutton_customright5);
		this.m_142416_(imagebutton_customright5);
		this.imagebutton_customleft6 = new ImageButton(this.f_97735_ - 49, this.f_97736_ - 7, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft6.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(10, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_customleft6", imagebutton_customleft6);
		this.m_142416_(imagebutton_customleft6);
		this.imagebutton_customright6 = new ImageButton(this.f_97735_ - 18, this.f_97736_ - 7, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright6.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(11, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_customright6", imagebutton_customright6);
		this.m_142416_(imagebutton_customright6);
		// Indexes 12 and 13 flank the Skin1 text at 41, -49. Like that text, they have no
		// condition.
		this.imagebutton_customleft7 = new ImageButton(this.f_97735_ + 25, this.f_97736_ - 52, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft7.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(12, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_customleft7", imagebutton_customleft7);
		this.m_142416_(imagebutton_customleft7);
		this.imagebutton_customright7 = new ImageButton(this.f_97735_ + 57, this.f_97736_ - 52, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright7.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(13, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_customright7", imagebutton_customright7);
		this.m_142416_(imagebutton_customright7);
		// Indexes 14 to 19 come in pairs at y -25, +2 and +29, gated in turn by
		// ReturnHas2SkinsProcedure, ReturnHas3SkinsProcedure and ReturnHas4SkinsProcedure. The
		// click checks and the f_93624_ refresh use the same procedure for both buttons of a pair.
		this.imagebutton_customleft8 = new ImageButton(this.f_97735_ + 25, this.f_97736_ - 25, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft8.png"), 11, 30, e -> {
					if (ReturnHas2SkinsProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(14, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHas2SkinsProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customleft8", imagebutton_customleft8);
		this.m_142416_(imagebutton_customleft8);
		this.imagebutton_customright8 = new ImageButton(this.f_97735_ + 57, this.f_97736_ - 25, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright8.png"), 11, 30, e -> {
					if (ReturnHas2SkinsProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(15, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHas2SkinsProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customright8", imagebutton_customright8);
		this.m_142416_(imagebutton_customright8);
		this.imagebutton_customleft9 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 2, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft9.png"), 11, 30, e -> {
					if (ReturnHas3SkinsProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(16, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHas3SkinsProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customleft9", imagebutton_customleft9);
		this.m_142416_(imagebutton_customleft9);
		this.imagebutton_customright9 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 2, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright9.png"), 11, 30, e -> {
					if (ReturnHas3SkinsProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(17, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHas3SkinsProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customright9", imagebutton_customright9);
		this.m_142416_(imagebutton_customright9);
		this.imagebutton_customleft10 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 29, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft10.png"), 11, 30, e -> {
					if (ReturnHas4SkinsProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(18, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHas4SkinsProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customleft10", imagebutton_customleft10);
		this.m_142416_(imagebutton_customleft10);
		this.imagebutton_customright10 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 29, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright10.png"), 11, 30, e -> {
					if (ReturnHas4SkinsProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(19, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnHas4SkinsProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_customright10", imagebutton_customright10);
		this.m_142416_(imagebutton_customright10);
		// Index 20 is a 16x7 button with a 7-pixel step in a 16x14 texture, placed over the tail
		// on/off images. It depends on ReturnSaiyanOrHalfSaiyanProcedure, while the images under
		// it depend on the two tail procedures; when the button is hidden, one of those images can
		// still show.
		this.imagebutton_onandoffbutton = new ImageButton(this.f_97735_ - 179, this.f_97736_ - 34, 16, 7, 0, 0, 7,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_onandoffbutton.png"), 16, 14, e -> {
					if (ReturnSaiyanOrHalfSaiyanProcedure.execute(entity)) {
						DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(20, x, y, z));
						BodyModificationGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				this.f_93624_ = ReturnSaiyanOrHalfSaiyanProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
			}
		};
		guistate.put("button:imagebutton_onandoffbutton", imagebutton_onandoffbutton);
		this.m_142416_(imagebutton_onandoffbutton);
		// Indexes 21 to 24 have no condition. They sit at -110 and -83, at y -52 and -35, flanking
		// the height and width text at -96.
		this.imagebutton_customleft11 = new ImageButton(this.f_97735_ - 110, this.f_97736_ - 52, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft11.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(21, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_customleft11", imagebutton_customleft11);
		this.m_142416_(imagebutton_customleft11);
		this.imagebutton_customright11 = new ImageButton(this.f_97735_ - 83, this.f_97736_ - 52, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright11.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(22, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_customright11", imagebutton_customright11);
		this.m_142416_(imagebutton_customright11);
		this.imagebutton_customleft12 = new ImageButton(this.f_97735_ - 110, this.f_97736_ - 35, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customleft12.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(23, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_customleft12", imagebutton_customleft12);
		this.m_142416_(imagebutton_customleft12);
		this.imagebutton_customright12 = new ImageButton(this.f_97735_ - 83, this.f_97736_ - 35, 11, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_customright12.png"), 11, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(24, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		guistate.put("button:imagebutton_customright12", imagebutton_customright12);
		this.m_142416_(imagebutton_customright12);
		// Index 25 covers the slim on/off images at -157, -34. It has no condition, so it can be
		// clicked whatever the slim procedures return.
		this.imagebutton_onandoffbutton1 = new ImageButton(this.f_97735_ - 157, this.f_97736_ - 34, 16, 7, 0, 0, 7,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_onandoffbutton1.png"), 16, 14, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(25, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
				});
		guistate.put("button:imagebutton_onandoffbutton1", imagebutton_onandoffbutton1);
		this.m_142416_(imagebutton_onandoffbutton1);
		// Index 26 is a 15x15 button in a 15x30 texture at +69, +65. Like every other button, its
		// click only sends its index and calls handleButtonAction; nothing in this screen closes
		// or changes the screen directly when it is pressed.
		this.imagebutton_exit = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 65, 15, 15, 0, 0, 15,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_exit.png"), 15, 30, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new BodyModificationGUIButtonMessage(26, x, y, z));
					BodyModificationGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
				});
		guistate.put("button:imagebutton_exit", imagebutton_exit);
		this.m_142416_(imagebutton_exit);
	}
}
