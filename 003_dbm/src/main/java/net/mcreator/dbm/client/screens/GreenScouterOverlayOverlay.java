/*
 * Covers the window with a scouter image each frame while ReturnSlotScouterGreenProcedure accepts
 * the local player. When ReturnScouterNotOffProcedure also passes, it adds a lock icon and five
 * text lines supplied by the Scouter text procedures. Render state is set up before the drawing
 * and restored after it, and only the restore runs when the scouter check fails.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.ReturnScouterLockedProcedure;
import net.mcreator.dbm.procedures.ReturnScouterNotOffProcedure;
import net.mcreator.dbm.procedures.ReturnSlotScouterGreenProcedure;
import net.mcreator.dbm.procedures.ScouterCoordsTextProcedure;
import net.mcreator.dbm.procedures.ScouterDistanceProcedure;
import net.mcreator.dbm.procedures.ScouterModeTextProcedure;
import net.mcreator.dbm.procedures.ScouterNameTextProcedure;
import net.mcreator.dbm.procedures.ScouterPLTextProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GreenScouterOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h serve both as the size of the main image and as the base for centre offsets of
		// the icon and text.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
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
		// Blending weights each image by its alpha, so transparent pixels in the window-sized
		// image do not hide the scene behind it.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (ReturnSlotScouterGreenProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/grnscouteroverlay.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// Position 0, 0 and w, h for both size pairs make the image span the whole window area
			// at its current size.
			gui.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
			// The unlocked and locked icons share the 33 by 33 spot at (w/2 - 94, h/2). The locked
			// one is drawn second, so when both checks pass it covers the unlocked one.
			if (ReturnScouterNotOffProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/scouterunlocked.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -94, h / 2 + 0, 0, 0, 33, 33, 33, 33);
			}
			if (ReturnScouterLockedProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/scouterlocked.png"));
				Gui gui1 = Minecraft.m_91087_().f_91065_;
				gui1.m_93133_(event.getPoseStack(), w / 2 + -94, h / 2 + 0, 0, 0, 33, 33, 33, 33);
			}
			// Each line repeats the NotOff check, so that procedure runs six times per frame. On
			// screen the lines are 17 pixels apart, top to bottom: mode (-44), name (-27), PL
			// (-10), coords (7), distance (24). They are drawn in a different order, and the mode
			// line starts 8 pixels further left.
			if (ReturnScouterNotOffProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ScouterModeTextProcedure.execute(entity), w / 2 + -183, h / 2 + -44, -256);
			}
			if (ReturnScouterNotOffProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ScouterNameTextProcedure.execute(entity), w / 2 + -175, h / 2 + -27, -256);
			}
			if (ReturnScouterNotOffProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ScouterCoordsTextProcedure.execute(entity), w / 2 + -175, h / 2 + 7, -256);
			}
			if (ReturnScouterNotOffProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ScouterDistanceProcedure.execute(entity), w / 2 + -175, h / 2 + 24, -256);
			}
			if (ReturnScouterNotOffProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ScouterPLTextProcedure.execute(entity), w / 2 + -175, h / 2 + -10, -256);
			}
		}
		// This runs whether or not the scouter check passed, putting back the state set up above.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
