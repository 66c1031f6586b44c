/*
 * Draws a horizontal slot bar near the bottom right of the screen on every GUI render and overlays
 * a highlight on each of eight slots whose ReturnSlotN procedure passes for the local player. The
 * bar is always drawn, with no item or other check, and each highlight is placed at a fixed step
 * along the bar. Render state is set before drawing and switched back afterwards, as in the radar
 * overlay.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.ReturnSlot1Procedure;
import net.mcreator.dbm.procedures.ReturnSlot2Procedure;
import net.mcreator.dbm.procedures.ReturnSlot3Procedure;
import net.mcreator.dbm.procedures.ReturnSlot4Procedure;
import net.mcreator.dbm.procedures.ReturnSlot5Procedure;
import net.mcreator.dbm.procedures.ReturnSlot6Procedure;
import net.mcreator.dbm.procedures.ReturnSlot7Procedure;
import net.mcreator.dbm.procedures.ReturnSlot8Procedure;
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
 * Subscribed on the client only, so this handler runs on each RenderGuiEvent.Pre alongside the
 * radar overlay handler.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SecondOverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // The centre point (posX, posY) anchors the bar; for an 854 by 480 window the bar's corner
      // falls at (540, 343).
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // entity may be null before a world is loaded, and it is passed straight to the slot
      // procedures below.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // The bar is 80 wide starting at posX + 113, so it spans posX + 113 to posX + 193.
      RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiattackbar.png"));
      Gui gui = Minecraft.m_91087_().f_91065_;
      Gui.m_93133_(event.getPoseStack(), posX + 113, posY + 103, 0.0F, 0.0F, 80, 10, 80, 10);
      // Slot n is drawn at posX + 113 + 10 * (n - 1): slot 1 at +113 and slot 8 at +183, whose
      // 10-wide highlight ends exactly at the bar's right edge, +193. Each check is independent,
      // so several highlights can show at once.
      if (ReturnSlot1Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 113, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      if (ReturnSlot2Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 123, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      if (ReturnSlot3Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 133, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      if (ReturnSlot4Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 143, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      if (ReturnSlot5Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 153, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      if (ReturnSlot6Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 163, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      if (ReturnSlot7Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 173, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      if (ReturnSlot8Procedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), posX + 183, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
      }

      // Switches back the toggles set before drawing, leaving render state as this handler's setup
      // found it.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
