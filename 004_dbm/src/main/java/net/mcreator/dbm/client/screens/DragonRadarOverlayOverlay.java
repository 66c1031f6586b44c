/*
 * Draws the dragon radar HUD panel while the client renders the in-game GUI, but only when
 * ReturnItemInHandDragonRadarProcedure accepts the local player. Positions are all fixed offsets
 * from the screen centre. A plain marker is drawn for each of seven slots whose ReturnDBSpawnedN
 * procedure passes, and a highlighted marker for each whose ReturnSelectedDBN procedure passes.
 * Text labels follow: fixed headings, coordinate lines for any selected slot, and a
 * player-coordinate line. Render state is changed before any drawing and changed back at the end,
 * even when the radar check fails.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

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
 * Registered on the Forge event bus only on the client distribution, so the static handler below
 * runs on every RenderGuiEvent.Pre without any manual registration.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DragonRadarOverlayOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // w and h are halved into posX and posY, and every draw below is an offset from that centre;
      // for w = 854 and h = 480 the centre is (427, 240).
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The player is null when no world is loaded; world then stays null, and the procedures
      // below are passed that null as-is, with no check in this method.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // These state calls run before any drawing, and the matching calls at the end switch the
      // same toggles back, such as the false/true pair on m_69458_, so later GUI rendering does
      // not inherit this overlay's settings.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      // Colour blends by source alpha over the destination (SRC_ALPHA, ONE_MINUS_SRC_ALPHA); the
      // alpha factors ONE and ZERO make the written alpha equal the source alpha.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // Only the drawing is gated by this check; the state setup above and the reset below run on
      // every frame either way.
      if (ReturnItemInHandDragonRadarProcedure.execute(entity)) {
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dr.png"));
         Gui gui = Minecraft.m_91087_().f_91065_;
         // The radar backdrop sits 213 left of and 9 below the centre; with the centre at (427,
         // 240) its corner lands at (214, 231).
         Gui.m_93133_(event.getPoseStack(), posX - 213, posY - 9, 0.0F, 0.0F, 128, 128, 128, 128);
         // The seven marker offsets form a ring around a centre slot: 1 at (-151,+29) top, 2 and 3
         // on the right at -132, 4 at (-151,+72) bottom, 5 and 6 on the left at -171, and 7 in the
         // middle at (-151,+51).
         if (ReturnDBSpawned1Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 29, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnDBSpawned2Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 40, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnDBSpawned3Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 64, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnDBSpawned4Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 72, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnDBSpawned5Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 64, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnDBSpawned6Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 40, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnDBSpawned7Procedure.execute(world)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 51, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         // Selected markers reuse the same seven offsets and are drawn after all the plain
         // markers, so a selected image lands on top of that slot's plain marker.
         if (ReturnSelectedDB1Procedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 29, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnSelectedDB2Procedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 40, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnSelectedDB3Procedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 64, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnSelectedDB4Procedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 72, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnSelectedDB5Procedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 64, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnSelectedDB6Procedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 40, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         if (ReturnSelectedDB7Procedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 51, 0.0F, 0.0F, 6, 6, 6, 6);
         }

         // The three fixed labels (title, label_empty and label_xyz) are drawn whenever the radar
         // check passes, regardless of any slot's state.
         Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_dragon_radar"), posX - 177, posY + 6, -3328);
         Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_empty"), posX - 198, posY + 23, -256);
         Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_xyz"), posX - 162, posY + 15, -256);
         // All seven coordinate labels share the offset (-189, +95); if more than one selection
         // check passes, their texts are drawn over each other.
         if (ReturnSelectedDB1Procedure.execute(world, entity)) {
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_vardb1coords"), posX - 189, posY + 95, -256);
         }

         if (ReturnSelectedDB2Procedure.execute(world, entity)) {
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_vardb2coords"), posX - 189, posY + 95, -256);
         }

         if (ReturnSelectedDB3Procedure.execute(world, entity)) {
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_vardb3coords"), posX - 189, posY + 95, -256);
         }

         if (ReturnSelectedDB4Procedure.execute(world, entity)) {
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_vardb4coords"), posX - 189, posY + 95, -256);
         }

         if (ReturnSelectedDB5Procedure.execute(world, entity)) {
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_vardb5coords"), posX - 189, posY + 95, -256);
         }

         if (ReturnSelectedDB6Procedure.execute(world, entity)) {
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_vardb6coords"), posX - 189, posY + 95, -256);
         }

         if (ReturnSelectedDB7Procedure.execute(world, entity)) {
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_vardb7coords"), posX - 189, posY + 95, -256);
         }

         // The player-coordinate line sits 9 above the selected-slot line, at +86 against +95, so
         // the two rows do not overlap.
         Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_varplayercoords"), posX - 189, posY + 86, -16724992);
      }

      // Reverses the setup above; it sits outside the radar check so state is restored even when
      // nothing was drawn.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
