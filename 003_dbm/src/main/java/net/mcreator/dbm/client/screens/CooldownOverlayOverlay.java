/*
 * Draws cooldown icons on the client HUD before each GUI render pass. The handler reads the local
 * player and asks ReturnCooldownM1Procedure through ReturnCooldownM8Procedure, plus
 * ReturnNoneProcedure, whether each icon should show. For every one that returns true it draws the
 * same 10 by 10 texture. Render state is switched for alpha blending before the draws and switched
 * back afterwards, so the calls at the start and the end must stay matched.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.ReturnCooldownM1Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownM2Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownM3Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownM4Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownM5Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownM6Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownM7Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownM8Procedure;
import net.mcreator.dbm.procedures.ReturnNoneProcedure;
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
public class CooldownOverlayOverlay {
	// HIGHEST makes this handler run ahead of lower-priority subscribers to RenderGuiEvent.Pre.
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h anchor the icons to the right and bottom edges of the window the event reports.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity is null when f_91074_ is null; it is still passed to every procedure, and world,
		// x, y and z then keep their defaults.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.m_69465_();
		// These toggles are reversed by the calls after the last icon; without that pairing the
		// changed state would carry into later GUI drawing.
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Blending with source alpha and one minus source alpha lets the transparent pixels of the
		// icon show the HUD beneath instead of drawing as opaque.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (ReturnCooldownM1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			// Slot n sits at x = 21 + 10 * (n - 1), so M1 is at 21 and M8 at 91; each 10-pixel
			// icon abuts the next, and h - 17 puts its top edge 17 pixels above the bottom.
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 21, h - 17, 0, 0, 10, 10, 10, 10);
		}
		// Each check is independent, so any combination of the eight slots can be lit in the same
		// frame.
		if (ReturnCooldownM2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 31, h - 17, 0, 0, 10, 10, 10, 10);
		}
		if (ReturnCooldownM3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 41, h - 17, 0, 0, 10, 10, 10, 10);
		}
		if (ReturnCooldownM4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 51, h - 17, 0, 0, 10, 10, 10, 10);
		}
		if (ReturnCooldownM5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 61, h - 17, 0, 0, 10, 10, 10, 10);
		}
		if (ReturnCooldownM6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 71, h - 17, 0, 0, 10, 10, 10, 10);
		}
		if (ReturnCooldownM7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 81, h - 17, 0, 0, 10, 10, 10, 10);
		}
		if (ReturnCooldownM8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), 91, h - 17, 0, 0, 10, 10, 10, 10);
		}
		// This icon is anchored to the right edge instead, for example at x = 379 on a window 480
		// wide.
		if (ReturnNoneProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/cooldownicon.png"));
			Minecraft.m_91087_().f_91065_.m_93133_(event.getPoseStack(), w - 101, h - 17, 0, 0, 10, 10, 10, 10);
		}
		// Reverses the state changes made before the draws and sets m_157429_ back to 1, 1, 1, 1,
		// as it was at the start.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
