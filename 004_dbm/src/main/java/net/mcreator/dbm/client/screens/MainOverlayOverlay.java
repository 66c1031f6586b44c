/*
 * Draws a stat HUD for the local player over the game screen: three stacked segmented bars, two
 * smaller 11-cell bars, an endurance strip, a form gauge, and several status icons and text
 * labels. One static handler runs on each GUI render event. It reads the player from the client
 * instance and asks a long series of boolean procedures whether each piece applies. For each true
 * answer it binds a texture and places it at a fixed offset from the screen center. Labels come
 * from string-returning procedures and are drawn after every image. Render state is set before the
 * drawing and set back after it, whether or not the HUD was drawn.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.EDR100Procedure;
import net.mcreator.dbm.procedures.EDR10Procedure;
import net.mcreator.dbm.procedures.EDR12r5Procedure;
import net.mcreator.dbm.procedures.EDR15Procedure;
import net.mcreator.dbm.procedures.EDR17r5Procedure;
import net.mcreator.dbm.procedures.EDR20Procedure;
import net.mcreator.dbm.procedures.EDR22r5Procedure;
import net.mcreator.dbm.procedures.EDR25Procedure;
import net.mcreator.dbm.procedures.EDR27r5Procedure;
import net.mcreator.dbm.procedures.EDR2r5Procedure;
import net.mcreator.dbm.procedures.EDR30Procedure;
import net.mcreator.dbm.procedures.EDR32r5Procedure;
import net.mcreator.dbm.procedures.EDR35Procedure;
import net.mcreator.dbm.procedures.EDR37r5Procedure;
import net.mcreator.dbm.procedures.EDR40Procedure;
import net.mcreator.dbm.procedures.EDR42r5Procedure;
import net.mcreator.dbm.procedures.EDR45Procedure;
import net.mcreator.dbm.procedures.EDR47r5Procedure;
import net.mcreator.dbm.procedures.EDR50Procedure;
import net.mcreator.dbm.procedures.EDR52r5Procedure;
import net.mcreator.dbm.procedures.EDR55Procedure;
import net.mcreator.dbm.procedures.EDR5Procedure;
import net.mcreator.dbm.procedures.EDR60Procedure;
import net.mcreator.dbm.procedures.EDR62r5Procedure;
import net.mcreator.dbm.procedures.EDR65Procedure;
import net.mcreator.dbm.procedures.EDR67r5Procedure;
import net.mcreator.dbm.procedures.EDR70Procedure;
import net.mcreator.dbm.procedures.EDR72r5Procedure;
import net.mcreator.dbm.procedures.EDR75Procedure;
import net.mcreator.dbm.procedures.EDR77r5Procedure;
import net.mcreator.dbm.procedures.EDR7r5Procedure;
import net.mcreator.dbm.procedures.EDR80Procedure;
import net.mcreator.dbm.procedures.EDR82r5Procedure;
import net.mcreator.dbm.procedures.EDR85Procedure;
import net.mcreator.dbm.procedures.EDR87r5Procedure;
import net.mcreator.dbm.procedures.EDR90Procedure;
import net.mcreator.dbm.procedures.EDR92r5Procedure;
import net.mcreator.dbm.procedures.EDR95Procedure;
import net.mcreator.dbm.procedures.EDR97r5Procedure;
import net.mcreator.dbm.procedures.Endurance1Procedure;
import net.mcreator.dbm.procedures.GetFullMoonProcedure;
import net.mcreator.dbm.procedures.HP100Procedure;
import net.mcreator.dbm.procedures.HP12Procedure;
import net.mcreator.dbm.procedures.HP15Procedure;
import net.mcreator.dbm.procedures.HP18Procedure;
import net.mcreator.dbm.procedures.HP1Procedure;
import net.mcreator.dbm.procedures.HP20Procedure;
import net.mcreator.dbm.procedures.HP22Procedure;
import net.mcreator.dbm.procedures.HP25Procedure;
import net.mcreator.dbm.procedures.HP27Procedure;
import net.mcreator.dbm.procedures.HP29Procedure;
import net.mcreator.dbm.procedures.HP30Procedure;
import net.mcreator.dbm.procedures.HP35Procedure;
import net.mcreator.dbm.procedures.HP40Procedure;
import net.mcreator.dbm.procedures.HP45Procedure;
import net.mcreator.dbm.procedures.HP50Procedure;
import net.mcreator.dbm.procedures.HP51Procedure;
import net.mcreator.dbm.procedures.HP55Procedure;
import net.mcreator.dbm.procedures.HP5Procedure;
import net.mcreator.dbm.procedures.HP62Procedure;
import net.mcreator.dbm.procedures.HP65Procedure;
import net.mcreator.dbm.procedures.HP68Procedure;
import net.mcreator.dbm.procedures.HP70Procedure;
import net.mcreator.dbm.procedures.HP72Procedure;
import net.mcreator.dbm.procedures.HP75Procedure;
import net.mcreator.dbm.procedures.HP77Procedure;
import net.mcreator.dbm.procedures.HP79Procedure;
import net.mcreator.dbm.procedures.HP80Procedure;
import net.mcreator.dbm.procedures.HP85Procedure;
import net.mcreator.dbm.procedures.HP90Procedure;
import net.mcreator.dbm.procedures.HP95Procedure;
import net.mcreator.dbm.procedures.HPTextProcedure;
import net.mcreator.dbm.procedures.Ki100Procedure;
import net.mcreator.dbm.procedures.Ki12Procedure;
import net.mcreator.dbm.procedures.Ki15Procedure;
import net.mcreator.dbm.procedures.Ki18Procedure;
import net.mcreator.dbm.procedures.Ki1Procedure;
import net.mcreator.dbm.procedures.Ki20Procedure;
import net.mcreator.dbm.procedures.Ki22Procedure;
import net.mcreator.dbm.procedures.Ki25Procedure;
import net.mcreator.dbm.procedures.Ki27Procedure;
import net.mcreator.dbm.procedures.Ki29Procedure;
import net.mcreator.dbm.procedures.Ki30Procedure;
import net.mcreator.dbm.procedures.Ki36Procedure;
import net.mcreator.dbm.procedures.Ki40Procedure;
import net.mcreator.dbm.procedures.Ki45Procedure;
import net.mcreator.dbm.procedures.Ki50Procedure;
import net.mcreator.dbm.procedures.Ki51Procedure;
import net.mcreator.dbm.procedures.Ki55Procedure;
import net.mcreator.dbm.procedures.Ki5Procedure;
import net.mcreator.dbm.procedures.Ki62Procedure;
import net.mcreator.dbm.procedures.Ki65Procedure;
import net.mcreator.dbm.procedures.Ki68Procedure;
import net.mcreator.dbm.procedures.Ki70Procedure;
import net.mcreator.dbm.procedures.Ki72Procedure;
import net.mcreator.dbm.procedures.Ki75Procedure;
import net.mcreator.dbm.procedures.Ki77Procedure;
import net.mcreator.dbm.procedures.Ki79Procedure;
import net.mcreator.dbm.procedures.Ki80Procedure;
import net.mcreator.dbm.procedures.Ki85Procedure;
import net.mcreator.dbm.procedures.Ki90Procedure;
import net.mcreator.dbm.procedures.Ki95Procedure;
import net.mcreator.dbm.procedures.KiTextProcedure;
import net.mcreator.dbm.procedures.PL100Procedure;
import net.mcreator.dbm.procedures.PL10Procedure;
import net.mcreator.dbm.procedures.PL20Procedure;
import net.mcreator.dbm.procedures.PL30Procedure;
import net.mcreator.dbm.procedures.PL40Procedure;
import net.mcreator.dbm.procedures.PL50Procedure;
import net.mcreator.dbm.procedures.PL5Procedure;
import net.mcreator.dbm.procedures.PL60Procedure;
import net.mcreator.dbm.procedures.PL70Procedure;
import net.mcreator.dbm.procedures.PL80Procedure;
import net.mcreator.dbm.procedures.PL90Procedure;
import net.mcreator.dbm.procedures.PLBTextProcedure;
import net.mcreator.dbm.procedures.PLMTextProcedure;
import net.mcreator.dbm.procedures.PLTextProcedure;
import net.mcreator.dbm.procedures.ReleasedPowerTextProcedure;
import net.mcreator.dbm.procedures.ReturnBlockingTrueProcedure;
import net.mcreator.dbm.procedures.ReturnChargingProcedure;
import net.mcreator.dbm.procedures.ReturnCreatedProcedure;
import net.mcreator.dbm.procedures.ReturnFlyingProcedure;
import net.mcreator.dbm.procedures.ReturnFormTimer10Procedure;
import net.mcreator.dbm.procedures.ReturnFormTimer15Procedure;
import net.mcreator.dbm.procedures.ReturnFormTimer20Procedure;
import net.mcreator.dbm.procedures.ReturnFormTimer25Procedure;
import net.mcreator.dbm.procedures.ReturnFormTimer30Procedure;
import net.mcreator.dbm.procedures.ReturnFormTimer35Procedure;
import net.mcreator.dbm.procedures.ReturnFormTimer39Procedure;
import net.mcreator.dbm.procedures.ReturnFormTimer5Procedure;
import net.mcreator.dbm.procedures.ReturnInstantRiseProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnPLOver1bProcedure;
import net.mcreator.dbm.procedures.ReturnPLUnder1bProcedure;
import net.mcreator.dbm.procedures.ReturnPLUnder1mProcedure;
import net.mcreator.dbm.procedures.ReturnReleasingProcedure;
import net.mcreator.dbm.procedures.ReturnShootingKiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnTransformedProcedure;
import net.mcreator.dbm.procedures.ReturnTurboModeProcedure;
import net.mcreator.dbm.procedures.ReturnZVanishProcedure;
import net.mcreator.dbm.procedures.STM100Procedure;
import net.mcreator.dbm.procedures.STM12Procedure;
import net.mcreator.dbm.procedures.STM15Procedure;
import net.mcreator.dbm.procedures.STM18Procedure;
import net.mcreator.dbm.procedures.STM1Procedure;
import net.mcreator.dbm.procedures.STM20Procedure;
import net.mcreator.dbm.procedures.STM22Procedure;
import net.mcreator.dbm.procedures.STM25Procedure;
import net.mcreator.dbm.procedures.STM27Procedure;
import net.mcreator.dbm.procedures.STM29Procedure;
import net.mcreator.dbm.procedures.STM30Procedure;
import net.mcreator.dbm.procedures.STM36Procedure;
import net.mcreator.dbm.procedures.STM40Procedure;
import net.mcreator.dbm.procedures.STM45Procedure;
import net.mcreator.dbm.procedures.STM50Procedure;
import net.mcreator.dbm.procedures.STM51Procedure;
import net.mcreator.dbm.procedures.STM55Procedure;
import net.mcreator.dbm.procedures.STM5Procedure;
import net.mcreator.dbm.procedures.STM62Procedure;
import net.mcreator.dbm.procedures.STM65Procedure;
import net.mcreator.dbm.procedures.STM68Procedure;
import net.mcreator.dbm.procedures.STM70Procedure;
import net.mcreator.dbm.procedures.STM72Procedure;
import net.mcreator.dbm.procedures.STM75Procedure;
import net.mcreator.dbm.procedures.STM77Procedure;
import net.mcreator.dbm.procedures.STM79Procedure;
import net.mcreator.dbm.procedures.STM80Procedure;
import net.mcreator.dbm.procedures.STM85Procedure;
import net.mcreator.dbm.procedures.STM90Procedure;
import net.mcreator.dbm.procedures.STM95Procedure;
import net.mcreator.dbm.procedures.STMTextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes this class only on the client side, and its static handler is picked
 * up without any manual registration. The class keeps no fields. Every value the handler uses is
 * read fresh on each call, either from the event, from the client instance or from the procedures,
 * so nothing carries over between frames.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MainOverlayOverlay {
	/**
	 * Handles the pre-render GUI event. HIGH priority runs it ahead of any subscriber to the same
	 * event at NORMAL or lower priority. It never cancels the event, so whatever renders
	 * afterwards still runs. The HUD body is drawn only when ReturnCreatedProcedure accepts the
	 * player. Otherwise only the render-state setup and teardown run, which leaves the state as it
	 * was found.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The two window values give the width and height the HUD is laid out in. Every placement
		// below is an offset from half of each, so the whole HUD keeps its shape and moves with
		// the screen center when the window is resized.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division drops the odd pixel. Example: w = 480 and h = 270 give posX = 240 and
		// posY = 135, so the first bar lands at (240 - 171, 135 - 94) = (69, 41). A width of 481
		// gives the same posX of 240.
		int posX = w / 2;
		int posY = h / 2;
		// These locals keep their defaults of null and 0 when there is no player. Of them, only
		// world is read later, by GetFullMoonProcedure, which therefore receives null in that
		// case.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The null check shows that this client field can be null. entity is still passed
		// unchanged to ReturnCreatedProcedure and to every later procedure, so how the no-player
		// case is treated is decided inside those procedures and not here.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The render state set here covers every image and label in the body. The false passed to
		// m_69458_ is matched by a true in the teardown. m_157429_ receives 1, 1, 1, 1 both here
		// and at the end, so later rendering sees the same values whether or not the HUD was
		// drawn.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		// The shader supplier is given once, as the method reference GameRenderer::m_172817_, and
		// is shared by all the texture placements below. No later call changes it inside this
		// method.
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// These are separate blend factors for colour and alpha. Colour becomes source × source
		// alpha + destination × (1 − source alpha), so partly transparent texture pixels mix with
		// what is already on screen. Alpha becomes source × 1 + destination × 0, so the written
		// alpha is the source alpha. Overlapping pieces below rely on this mixing.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Gate for the whole HUD: every texture and label in this block depends on this one check
		// for the current player. The teardown lines after the block run either way, so setup and
		// teardown stay paired.
		if (ReturnCreatedProcedure.execute(entity)) {
			// Three 128x8 bar backgrounds, each 7 px left of and 7 px below the one before: x
			// -171, -178, -185 and y -94, -87, -80. The health, ki and stamina segment rows later
			// start at exactly these points. Each placement binds its own texture on slot 0 right
			// before the draw call, even for repeats, so any block can be moved or removed without
			// changing the texture the next one uses.
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bar.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 171, posY - 94, 0, 0, 128, 8, 128, 8);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bar.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 178, posY - 87, 0, 0, 128, 8, 128, 8);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bar.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 185, posY - 80, 0, 0, 128, 8, 128, 8);
			// Two 45x8 backgrounds share the row at y -72. The first spans x -180 to -136 and the
			// second spans -133 to -89, which leaves a 2 px gap at -135 and -134. The procedures
			// that fill them are placed further down, after these backgrounds, so the cells land
			// on top.
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/powerlevelbar.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 180, posY - 72, 0, 0, 45, 8, 45, 8);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentrationbar.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 133, posY - 72, 0, 0, 45, 8, 45, 8);
			// Eleven 3x6 cells fill the second small bar with no procedure checks, so this bar is
			// always shown full while the HUD is visible. There is a first cell, nine middle cells
			// and an end cell, spaced 4 px apart (3 px image plus 1 px gap) from -132 to -92. They
			// sit at y -71, 1 px inside the bar's top edge.
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration1.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 132, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 128, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 124, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 120, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 116, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 112, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 108, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 104, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 100, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 96, posY - 71, 0, 0, 3, 6, 3, 6);
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration3.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 92, posY - 71, 0, 0, 3, 6, 3, 6);
			// The first small bar fills cell by cell. Each of the eleven PL procedures controls
			// one 3x6 cell at y -71, stepping 4 px from -179 to -139. The first cell uses pl1 and
			// the last uses pl3; the rest use pl2. Each check stands alone, so a cell shows
			// whenever its own procedure returns true, regardless of the cells to its left.
			if (PL5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 179, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			if (PL10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 175, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			// Third cell: -179 + 2 × 4 = -171. The nth PL cell (counting from 0) always sits at
			// -179 + 4n, with the same texture and size as its neighbours.
			if (PL20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 171, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			if (PL30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 167, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			if (PL40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 163, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			// Sixth cell: -179 + 5 × 4 = -159. Changing the step or start here without changing
			// the other blocks would break the even spacing the row depends on.
			if (PL50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 159, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			if (PL60Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 155, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			if (PL70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			if (PL80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 147, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			if (PL90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 143, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			// The last cell spans -139 to -137, which leaves 1 px of bar at the right edge (-136),
			// matching the 1 px left margin between the bar start at -180 and the first cell at
			// -179.
			if (PL100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 139, posY - 71, 0, 0, 3, 6, 3, 6);
			}
			// Health row: an 8x8 start cap at the bar's own origin (-171, -94), then 28 cells of
			// 4x6 at y -93 from -163 to -55 in steps of 4, then an 8x8 end cap at -51. 8 + 28 × 4
			// + 8 = 128, exactly the bar width, so a full row covers x -171 to -44. The cap is
			// placed after the bar, so it lies over it.
			if (HP1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 171, posY - 94, 0, 0, 8, 8, 8, 8);
			}
			// Cells sit 1 px lower than the caps (y -93, height 6), leaving 1 px of bar above and
			// below. The numbers in the procedure names are not evenly spaced, but the x positions
			// are, always +4, and each cell is checked independently of the others.
			if (HP5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 163, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 159, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 155, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			// Fifth health cell: -163 + 4 × 4 = -147. The nth cell (from 0) is at -163 + 4n, so
			// inserting a new threshold means shifting every later block by 4 and growing past the
			// 128 px bar.
			if (HP20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 147, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP22Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 143, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 139, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP27Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 135, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP29Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 131, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				// Tenth cell, HP30: -163 + 9 × 4 = -127.
				Gui.m_93133_(event.getPoseStack(), posX - 127, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP35Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 123, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 119, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP45Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 115, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			// Fourteenth cell, HP50: -163 + 13 × 4 = -111. HP51 follows directly at -107 as a
			// separate cell with its own check.
			if (HP50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 111, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP51Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 107, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP55Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 103, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP62Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 99, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP65Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 95, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP68Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			// Twentieth cell, HP70: -163 + 19 × 4 = -87.
			if (HP70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 87, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP72Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 83, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 79, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP77Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 75, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP79Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 71, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 67, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP85Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 63, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			if (HP90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 59, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			// Last regular cell, HP95: -163 + 27 × 4 = -55. It spans -55 to -52, directly before
			// the end cap.
			if (HP95Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 55, posY - 93, 0, 0, 4, 6, 4, 6);
			}
			// The end cap returns to the full 8 px height and y -94, matching the start cap. It
			// spans -51 to -44, so its right edge meets the bar's last column.
			if (HP100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 51, posY - 94, 0, 0, 8, 8, 8, 8);
			}
			// Status icons of 16x16 along the row at y -65, below the small bars: charging at
			// -178, releasing at -161 and flying at -142 (that one at y -64). Kaioken at -126 and
			// turbo at (-111, -63) continue the row further down the method. Each icon has its own
			// check, so any combination can show at once.
			if (ReturnChargingProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kicharging.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 178, posY - 65, 0, 0, 16, 16, 16, 16);
			}
			if (ReturnReleasingProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/releasingpower.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 161, posY - 65, 0, 0, 16, 16, 16, 16);
			}
			if (ReturnFlyingProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/flyicon.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 142, posY - 64, 0, 0, 16, 16, 16, 16);
			}
			// The ki row mirrors the health row shifted 7 px left and 7 px down: an 8x8 cap at
			// (-178, -87), 28 cells of 4x6 at y -86 from -170 to -62, and an 8x8 end cap at -58.
			// Again 8 + 112 + 8 = 128 fills the middle bar from -178 to -51.
			if (Ki1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 178, posY - 87, 0, 0, 8, 8, 8, 8);
			}
			if (Ki5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 170, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 166, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 162, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 158, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			// Fifth ki cell: -170 + 4 × 4 = -154. The nth ki cell is always at -170 + 4n.
			if (Ki20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 154, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki22Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 150, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 146, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki27Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 142, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki29Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 138, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 134, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			// Eleventh cell, Ki36: -170 + 10 × 4 = -130. The health row puts HP35 at the same
			// index, so the two rows share positions but not all their thresholds.
			if (Ki36Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 130, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 126, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki45Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 122, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			// Fourteenth cell, Ki50: -170 + 13 × 4 = -118. Ki51 follows at -114.
			if (Ki50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 118, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki51Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 114, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki55Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 110, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki62Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 106, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki65Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 102, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki68Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 98, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 94, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki72Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 90, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 86, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki77Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 82, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki79Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 78, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 74, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki85Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 70, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			if (Ki90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 66, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			// Last regular ki cell: -170 + 27 × 4 = -62, spanning -62 to -59.
			if (Ki95Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 62, posY - 86, 0, 0, 4, 6, 4, 6);
			}
			// The ki end cap spans -58 to -51, ending on the last column of the bar that starts at
			// -178.
			if (Ki100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 58, posY - 87, 0, 0, 8, 8, 8, 8);
			}
			// The stamina row follows the same pattern another 7 px left and down: a cap at (-185,
			// -80), 28 cells at y -79 from -177 to -69, and an end cap at -65 that ends at -58,
			// the last column of the bottom bar.
			if (STM1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 185, posY - 80, 0, 0, 8, 8, 8, 8);
			}
			if (STM5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 177, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM12Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 173, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 169, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM18Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 165, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			// Fifth stamina cell: -177 + 4 × 4 = -161.
			if (STM20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 161, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM22Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 157, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 153, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM27Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 149, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM29Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 145, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 141, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			// Eleventh cell, STM36: -177 + 10 × 4 = -137, the same index as Ki36.
			if (STM36Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 137, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 133, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM45Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 129, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			// Fourteenth cell, STM50: -177 + 13 × 4 = -125.
			if (STM50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 125, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM51Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 121, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM55Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 117, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM62Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 113, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM65Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 109, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM68Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 105, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 101, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM72Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 97, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			// Twenty-second cell, STM75: -177 + 21 × 4 = -93.
			if (STM75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 93, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM77Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 89, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM79Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 85, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 81, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM85Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 77, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			if (STM90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 73, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			// Last regular stamina cell: -177 + 27 × 4 = -69.
			if (STM95Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 69, posY - 79, 0, 0, 4, 6, 4, 6);
			}
			// The end cap uses st3.png at (-65, -80), 8x8, completing the 128 px row.
			if (STM100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/st3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 65, posY - 80, 0, 0, 8, 8, 8, 8);
			}
			// The Kaioken icon at (-126, -65) continues the status-icon row started by the
			// charging icon, using the same 16x16 size.
			if (ReturnKaiokenProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiokenoverlay.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 126, posY - 65, 0, 0, 16, 16, 16, 16);
			}
			// This is the only image outside the upper-left cluster. It is 9x9 and spans posX-5 to
			// posX+3 horizontally, starting 4 px below posY, so it sits just under the screen
			// center.
			if (ReturnShootingKiBlastProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiblast.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 5, posY + 4, 0, 0, 9, 9, 9, 9);
			}
			// The 10x10 square at (-194, -99) is drawn with no check. zvanish and instantrise are
			// both 8x8 at (-193, -98), 1 px inside it. They share one spot, so when both
			// procedures return true, instantrise is placed second and lies over zvanish.
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/evasivesquare.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 194, posY - 99, 0, 0, 10, 10, 10, 10);
			if (ReturnZVanishProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/zvanish.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 193, posY - 98, 0, 0, 8, 8, 8, 8);
			}
			if (ReturnInstantRiseProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/instantrise.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 193, posY - 98, 0, 0, 8, 8, 8, 8);
			}
			// The form gauge frame is 25x22 at (-189, -94) and is drawn with no check. The timer
			// pieces climb diagonally inside it: timer 5 is a 3x1 piece at (-187, -74); timers 10
			// to 35 are 5x3 pieces, each +3 x and -3 y, from (-186, -77) to (-171, -92); timer 39
			// is a 3x1 piece at (-168, -93).
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 189, posY - 94, 0, 0, 25, 22, 25, 22);
			if (ReturnFormTimer5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 187, posY - 74, 0, 0, 3, 1, 3, 1);
			}
			// Each timer piece has its own check. Example: timer 25 is the fourth 5x3 piece, at x
			// -186 + 3 × 3 = -177 and y -77 - 3 × 3 = -86.
			if (ReturnFormTimer10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 186, posY - 77, 0, 0, 5, 3, 5, 3);
			}
			if (ReturnFormTimer15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 183, posY - 80, 0, 0, 5, 3, 5, 3);
			}
			if (ReturnFormTimer20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 180, posY - 83, 0, 0, 5, 3, 5, 3);
			}
			if (ReturnFormTimer25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 177, posY - 86, 0, 0, 5, 3, 5, 3);
			}
			if (ReturnFormTimer30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 174, posY - 89, 0, 0, 5, 3, 5, 3);
			}
			if (ReturnFormTimer35Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 171, posY - 92, 0, 0, 5, 3, 5, 3);
			}
			// The top 3x1 piece at (-168, -93) mirrors the bottom one at (-187, -74) and uses the
			// same formbar1 texture, closing the diagonal at the frame's upper right.
			if (ReturnFormTimer39Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 168, posY - 93, 0, 0, 3, 1, 3, 1);
			}
			// The transformed image has the frame's exact position and size and is placed after
			// every timer piece. When it returns true it lies over the whole gauge, segments
			// included, wherever its pixels are opaque under the blend set above.
			if (ReturnTransformedProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbartransformed.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 189, posY - 94, 0, 0, 25, 22, 25, 22);
			}
			// This is the only check that also receives world, which is still null when there is
			// no player. The 16x16 icon at (-197, -71) spans x -197 to -182, just left of the
			// first small bar at -180.
			if (GetFullMoonProcedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/oozaruicon.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 197, posY - 71, 0, 0, 16, 16, 16, 16);
			}
			// The 9x9 image at (-88, -71) starts one column after the second small bar's last
			// column (-89), so it extends that bar to the right when shown.
			if (ReturnBlockingTrueProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blocking.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 88, posY - 71, 0, 0, 9, 9, 9, 9);
			}
			// The endurance frame is 120x4 at (-163, -99), spanning rows -99 to -96, just above
			// the health bar at y -94. It is drawn with no check.
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurancebar.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 163, posY - 99, 0, 0, 120, 4, 120, 4);
			// The first three endurance pieces grow in height and share a bottom row at -96, the
			// frame's last row: Endurance1 is 2x1 at y -96, EDR2r5 is 3x2 at y -97 and EDR5 is 3x3
			// at y -98. Endurance1 and EDR2r5 both start at -163, and the wider EDR2r5 is placed
			// second, so it lies over Endurance1 when both are true.
			if (Endurance1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/enduranceis1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 163, posY - 96, 0, 0, 2, 1, 2, 1);
			}
			if (EDR2r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 163, posY - 97, 0, 0, 3, 2, 3, 2);
			}
			if (EDR5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 160, posY - 98, 0, 0, 3, 3, 3, 3);
			}
			// From here, 3x4 pieces fill the full frame height in steps of 3 px with no gap,
			// giving 36 endurance3 pieces from -157 to -52. The pieces at -157 and -154 are both
			// gated by EDR7r5Procedure, so they appear and disappear together. The procedures then
			// continue from EDR10 at -151.
			if (EDR7r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 157, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR7r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 154, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR12r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 148, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 145, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR17r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 142, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 139, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR22r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 136, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 133, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR27r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 130, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			// Eleventh full-height piece, EDR30: -157 + 10 × 3 = -127. The nth piece (from 0) is
			// at -157 + 3n.
			if (EDR30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 127, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR32r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 124, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR35Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 121, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR37r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 118, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 115, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR42r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 112, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR45Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 109, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR47r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 106, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			// EDR50 is the nineteenth piece: -157 + 18 × 3 = -103.
			if (EDR50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 103, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR52r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 100, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			// EDR55 at -97 is followed directly by EDR60 at -94, one step of 3 px, just as between
			// any other two neighbours.
			if (EDR55Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 97, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR60Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 94, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR62r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 91, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR65Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 88, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR67r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 85, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 82, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR72r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 79, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 76, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR77r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 73, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			// EDR80 is the thirtieth piece: -157 + 29 × 3 = -70.
			if (EDR80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 70, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR82r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 67, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR85Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 64, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR87r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 61, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 58, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR92r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 55, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			// The last endurance3 piece, EDR95, is at -157 + 35 × 3 = -52.
			if (EDR95Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 52, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			// The last two pieces change texture and shape: endurance4 is 3x4 at -49, and
			// endurance5 is 3x2 at (-46, -99), top-aligned instead of bottom-aligned. It ends at
			// -44, the frame's last column, since -163 + 120 = -43.
			if (EDR97r5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance4.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 49, posY - 99, 0, 0, 3, 4, 3, 4);
			}
			if (EDR100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance5.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 46, posY - 99, 0, 0, 3, 2, 3, 2);
			}
			// The 16x16 turbo icon at (-111, -63) ends the status-icon row that starts with the
			// charging icon at -178.
			if (ReturnTurboModeProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/turbomode.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 111, posY - 63, 0, 0, 16, 16, 16, 16);
			}
			// Text is drawn from here on, after every image, so labels lie over the bars. Each
			// call takes the pose stack, a string from a procedure, x, y and a fixed int. This
			// label sits at (-162, -108), 9 px above the endurance frame, and its string is chosen
			// by the under-1m gate.
			if (ReturnPLUnder1mProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLTextProcedure.execute(entity), posX - 162, posY - 108, -65536);
			}
			// Four labels are drawn with no further check. Released power sits at (-163, -73) on
			// the small-bar row. HP, Ki and STM share x -164 at y -95, -88 and -81, each 1 px
			// above the top of its own bar (-94, -87, -80) and 7 px apart like the bars.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ReleasedPowerTextProcedure.execute(entity), posX - 163, posY - 73, -3342388);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), HPTextProcedure.execute(entity), posX - 164, posY - 95, -16711885);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), KiTextProcedure.execute(entity), posX - 164, posY - 88, -13382401);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), STMTextProcedure.execute(entity), posX - 164, posY - 81, -4104193);
			// This uses the same position and int as the under-1m label. If more than one of the
			// three power-level gates returns true, their strings are drawn at one spot in this
			// order, and the later one lies on top.
			if (ReturnPLUnder1bProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLMTextProcedure.execute(entity), posX - 162, posY - 108, -65536);
			}
			// This is the third label at (-162, -108). Its string comes from PLBTextProcedure,
			// which is asked only when ReturnPLOver1bProcedure returns true.
			if (ReturnPLOver1bProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLBTextProcedure.execute(entity), posX - 162, posY - 108, -65536);
			}
		}
		// Teardown: true goes to m_69458_, undoing the false from setup, then three parameterless
		// calls follow and 1, 1, 1, 1 goes to m_157429_ again. The method has no early return, so
		// every call that doesn't throw reaches these lines, including calls where the HUD block
		// was skipped.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
