/*
 * Draws a radar panel on the HUD each frame, just before the game's own GUI is rendered, but only
 * while ReturnItemInHandDragonRadarProcedure accepts the local player. Seven ReturnDBSpawned
 * procedures each decide whether a plain dot appears at its fixed spot on the panel. Seven
 * ReturnSelectedDB procedures decide, per slot, whether a highlighted dot covers that spot and
 * whether that slot's DB text line is shown. Fixed translated labels and the player's coordinates
 * text are drawn last. Render state is set up before any drawing and restored after it, whether or
 * not the panel was shown.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.DB1TextProcedure;
import net.mcreator.dbm.procedures.DB2TextProcedure;
import net.mcreator.dbm.procedures.DB3TextProcedure;
import net.mcreator.dbm.procedures.DB4TextProcedure;
import net.mcreator.dbm.procedures.DB5TextProcedure;
import net.mcreator.dbm.procedures.DB6TextProcedure;
import net.mcreator.dbm.procedures.DB7TextProcedure;
import net.mcreator.dbm.procedures.PlayerCoordsTextProcedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned1Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned2Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned3Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned4Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned5Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned6Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned7Procedure;
import net.mcreator.dbm.procedures.ReturnItemInHandDragonRadarProcedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB1Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB2Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB3Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB4Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB5Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB6Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB7Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handler below on its client-side event bus, so nothing else has to
 * call it and it does not run on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DragonRadarOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every position below is an offset from (w / 2, h / 2), so the panel keeps its place
		// relative to the window centre when the window is resized; integer division drops the
		// half pixel on odd sizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// world and the coordinates keep these defaults when there is no local player, and the
		// null world is still passed to the procedures below.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Sets up state for textured drawing: m_69458_ gets false here and true again at the end,
		// and the blend factors weight each image by its alpha (SRC_ALPHA, ONE_MINUS_SRC_ALPHA for
		// colour, ONE, ZERO for alpha), so transparent pixels of the images let the scene show
		// through.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// entity may be null here; the panel, every dot and every text line depend on this single
		// check.
		if (ReturnItemInHandDragonRadarProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dr.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// The panel image is 128 by 128 with its top-left at (w/2 - 213, h/2 - 9); with w =
			// 480 and h = 270 that is (27, 126). Relative to that corner the dot spots below have
			// x 42, 62 or 81 and y from 38 to 81, so they fall inside the panel.
			gui.m_93133_(event.getPoseStack(), w / 2 + -213, h / 2 + -9, 0, 0, 128, 128, 128, 128);
			// The seven 6 by 6 spots form a ring of six around slot 7, which sits at (62, 60)
			// inside the panel, close to its middle. Each block binds its own texture before
			// drawing, so removing or reordering a block keeps the right image on the others.
			if (ReturnDBSpawned1Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -151, h / 2 + 29, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned2Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -132, h / 2 + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned3Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -132, h / 2 + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned4Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -151, h / 2 + 72, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned5Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -171, h / 2 + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned6Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -171, h / 2 + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned7Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -151, h / 2 + 51, 0, 0, 6, 6, 6, 6);
			}
			// The selected checks run after all spawned checks and reuse the same seven spots, so
			// a highlighted dot is drawn over the plain one. Because the two checks are
			// independent, a highlighted dot still appears when that slot's spawned check is
			// false.
			if (ReturnSelectedDB1Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -151, h / 2 + 29, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB2Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -132, h / 2 + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB3Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -132, h / 2 + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB4Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -151, h / 2 + 72, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB5Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -171, h / 2 + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB6Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -171, h / 2 + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB7Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -151, h / 2 + 51, 0, 0, 6, 6, 6, 6);
			}
			// Label text comes from translation keys. The title sits at y offset 6, the xyz label
			// at 15 and label_empty at 23, all in the top part of the panel, above the first dot
			// row at 29.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_dragon_radar"), (float) (w / 2 + -177), (float) (h / 2 + 6), -3328);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_empty"), (float) (w / 2 + -198), (float) (h / 2 + 23), -256);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_xyz"), (float) (w / 2 + -162), (float) (h / 2 + 15), -256);
			// Every selected slot's text goes to the same spot, 9 pixels below the coordinates
			// line at offset 86, so if more than one selected check is true in a frame, their
			// texts overlap. As a result each selected procedure runs twice per frame: once for
			// its dot and once here.
			if (ReturnSelectedDB1Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DB1TextProcedure.execute(world), w / 2 + -189, h / 2 + 95, -256);
			}
			if (ReturnSelectedDB2Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DB2TextProcedure.execute(world), w / 2 + -189, h / 2 + 95, -256);
			}
			if (ReturnSelectedDB3Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DB3TextProcedure.execute(world), w / 2 + -189, h / 2 + 95, -256);
			}
			if (ReturnSelectedDB4Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DB4TextProcedure.execute(world), w / 2 + -189, h / 2 + 95, -256);
			}
			if (ReturnSelectedDB5Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DB5TextProcedure.execute(world), w / 2 + -189, h / 2 + 95, -256);
			}
			if (ReturnSelectedDB6Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DB6TextProcedure.execute(world), w / 2 + -189, h / 2 + 95, -256);
			}
			if (ReturnSelectedDB7Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), DB7TextProcedure.execute(world), w / 2 + -189, h / 2 + 95, -256);
			}
			// The player's coordinates are shown whenever the panel is, no matter which slots are
			// selected, and they use a different colour value from the other lines.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PlayerCoordsTextProcedure.execute(entity), w / 2 + -189, h / 2 + 86, -16724992);
		}
		// This block sits outside the held-item check, so it runs every frame and undoes the
		// earlier setup even when nothing was drawn; the colour is reset to 1, 1, 1, 1 for
		// whatever renders next.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
