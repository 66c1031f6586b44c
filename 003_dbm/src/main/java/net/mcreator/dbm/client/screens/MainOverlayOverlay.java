/*
 * Draws the local player's heads-up layer of bars, pips, icons and text on every GUI render, using
 * one static handler subscribed on the client event bus. The handler reads the player once and
 * sets blending state. It then draws nothing more unless ReturnCreatedProcedure passes; if it
 * does, it draws fixed-position images, each gated by its own boolean procedure call on the
 * player. Every position is w / 2 or h / 2 plus a constant, so the whole layout keeps its shape
 * around that point. The render state changed at the start is set back at the end, whether or not
 * anything was drawn.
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
import net.mcreator.dbm.procedures.PLQdTextProcedure;
import net.mcreator.dbm.procedures.PLQtTextProcedure;
import net.mcreator.dbm.procedures.PLTTextProcedure;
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
import net.mcreator.dbm.procedures.ReturnFullMoonProcedure;
import net.mcreator.dbm.procedures.ReturnInstantRiseProcedure;
import net.mcreator.dbm.procedures.ReturnInstantTransmissionActiveProcedure;
import net.mcreator.dbm.procedures.ReturnKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnLegendaryProcedure;
import net.mcreator.dbm.procedures.ReturnLockingProcedure;
import net.mcreator.dbm.procedures.ReturnPLOver1QTProcedure;
import net.mcreator.dbm.procedures.ReturnPLUnder1bProcedure;
import net.mcreator.dbm.procedures.ReturnPLUnder1mProcedure;
import net.mcreator.dbm.procedures.ReturnPLUnder1qdProcedure;
import net.mcreator.dbm.procedures.ReturnPLUnder1tProcedure;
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
 * Registered for the client distribution only, so the static handler below is attached to the
 * event bus on the client side and not on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MainOverlayOverlay {
   // HIGH priority makes the bus call this handler before NORMAL or lower priority handlers of the
   // same RenderGuiEvent.Pre, and Pre fires before that frame's GUI is drawn. The handler runs on
   // every GUI render, so every procedure call in it is evaluated again each frame. Any cost added
   // to those procedures is paid once per frame.
   @SubscribeEvent(
      priority = EventPriority.HIGH
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // w and h are read from the event's window on each call rather than cached, so a resize
      // takes effect on the next frame. All positions below are w / 2 or h / 2 plus a constant,
      // and integer division drops the odd pixel: w = 427 gives w / 2 = 213, so the HP strip
      // starts at 213 - 171 = 42.
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // Defaults used when there is no player. world stays null in that case and is later passed
      // as-is to ReturnFullMoonProcedure, so that procedure can be called with a null world.
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // The client's local player can be null here. The guard below protects only the field reads.
      // entity itself is passed unchanged to every procedure, starting with
      // ReturnCreatedProcedure, whose answer decides whether anything at all is drawn.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         // world and the coordinates are read from the player only inside this guard, so they are
         // never read through a null reference.
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // Render state for the whole overlay is set once here, before any image is drawn, and is not
      // repeated per image. The m_69458_(false) call below is matched by m_69458_(true) at the end
      // of the handler. Removing either side leaves that state changed for whatever renders after
      // this handler.
      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      // Standard separate blending. Colour becomes source × source alpha + destination × (1 −
      // source alpha), and the written alpha is source × 1 + destination × 0. A texel with alpha
      // 0.25 therefore adds a quarter of its colour and keeps three quarters of the pixel beneath.
      // Fully transparent texels in the PNGs leave the game view as it was.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      // Four 1.0F values are passed here, and the same four are passed again as the handler's last
      // step. Whatever value was in place before is replaced for these draws, and the handler
      // leaves that same value behind.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      // The HUD is only drawn once the player's character has been created
      if (ReturnCreatedProcedure.execute(entity)) {
         // The three bar.png strips are drawn first so that the conditional pieces drawn later
         // land over them. Each strip is one step of 7 left and 7 down from the one before: (-171,
         // -94), (-178, -87), (-185, -80). This gives a slanted stack whose rows share the same
         // 128 × 8 span, which their pieces tile exactly.
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bar.png"));
         Gui gui = Minecraft.m_91087_().f_91065_;
         // Background of the HP row. The HP1 cap starts at this same (-171, -94) corner, and HP100
         // ends at -51 + 8 = -43, which is -171 + 128, the strip's right edge.
         Gui.m_93133_(event.getPoseStack(), w / 2 - 171, h / 2 - 94, 0.0F, 0.0F, 128, 8, 128, 8);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bar.png"));
         gui = Minecraft.m_91087_().f_91065_;
         // Background of the Ki row. Ki1 starts at this same (-178, -87) corner, and Ki100 ends at
         // -58 + 8 = -50 = -178 + 128.
         Gui.m_93133_(event.getPoseStack(), w / 2 - 178, h / 2 - 87, 0.0F, 0.0F, 128, 8, 128, 8);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bar.png"));
         gui = Minecraft.m_91087_().f_91065_;
         // Background of the STM row, the lowest of the three. STM1 starts at (-185, -80), and
         // STM100 ends at -65 + 8 = -57 = -185 + 128.
         Gui.m_93133_(event.getPoseStack(), w / 2 - 185, h / 2 - 80, 0.0F, 0.0F, 128, 8, 128, 8);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/powerlevelbar.png"));
         gui = Minecraft.m_91087_().f_91065_;
         // Frame for the PL pips: 45 wide from -180, so it spans -180 to -135. The eleven pips
         // below start one pixel inside it at (-179, -71), and the last ends at -139 + 3 = -136.
         // That leaves a one-pixel margin at both ends and at the top.
         Gui.m_93133_(event.getPoseStack(), w / 2 - 180, h / 2 - 72, 0.0F, 0.0F, 45, 8, 45, 8);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentrationbar.png"));
         gui = Minecraft.m_91087_().f_91065_;
         // Second 45-wide frame, starting two pixels after the PL frame ends (-135 to -133). Its
         // pips use the same 4-pixel pitch and one-pixel inset as the PL pips.
         Gui.m_93133_(event.getPoseStack(), w / 2 - 133, h / 2 - 72, 0.0F, 0.0F, 45, 8, 45, 8);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration1.png"));
         gui = Minecraft.m_91087_().f_91065_;
         // The concentration pips have no condition, so all eleven are drawn on every frame the
         // layout is drawn. There is one concentration1 piece at -132, nine concentration2 pieces
         // from -128 to -96, and one concentration3 piece at -92, each 4 pixels after the last.
         Gui.m_93133_(event.getPoseStack(), w / 2 - 132, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 128, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 124, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 120, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 116, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 112, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 108, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 104, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 100, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration2.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 96, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         // Right end piece of the concentration frame. -92 + 3 = -89 leaves one pixel before the
         // frame's end at -133 + 45 = -88.
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/concentration3.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 92, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         // From here on each piece has its own if-check. The checks are independent and run in
         // order, so nothing in this handler makes the pieces fill from left to right; any such
         // pattern depends only on what each procedure returns. PL5 uses pl1.png as the left end,
         // PL10 to PL90 use pl2.png, and PL100 uses pl3.png.
         if (PL5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 179, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         // Each later PL pip sits 4 pixels right of the one before. The k-th pip, counting from 0,
         // is at -179 + 4 × k, giving -175 for PL10 through -143 for PL90.
         if (PL10Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 175, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL20Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 171, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL30Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 167, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL40Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 163, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL50Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 159, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL60Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 155, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL70Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 151, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL80Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 147, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         if (PL90Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 143, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         // Right end of the PL row. At k = 10 it lands at -179 + 40 = -139 and keeps the 3 × 6
         // size of the other pips.
         if (PL100Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/pl3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 139, h / 2 - 71, 0.0F, 0.0F, 3, 6, 3, 6);
         }

         // Left cap of the HP row, 8 × 8 and flush with the strip corner. The 4 × 6 middle
         // segments that follow sit one pixel lower, at -93, so they have one pixel of strip above
         // and one below within the 8-pixel height.
         if (HP1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 171, h / 2 - 94, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // Middle segments start just after the 8-wide cap (-171 + 8 = -163) and move 4 pixels
         // each, reaching -55 for HP95. With 28 segments the row is 8 + 28 × 4 + 8 = 128, exactly
         // the strip width. Adding or removing a segment means shifting every later x and the
         // HP100 cap.
         if (HP5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 163, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP12Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 159, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP15Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 155, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP18Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 151, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP20Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 147, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP22Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 143, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP25Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 139, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP27Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 135, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP29Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 131, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP30Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 127, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP35Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 123, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP40Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 119, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP45Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 115, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP50Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 111, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         // The x step does not follow the numbers in the procedure names. HP50 and HP51 sit 4
         // pixels apart (-111 and -107), just as HP55 and HP62 do.
         if (HP51Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 107, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP55Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 103, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP62Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 99, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP65Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 95, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP68Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 91, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP70Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 87, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP72Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 83, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP75Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 79, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP77Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 75, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP79Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 71, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP80Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 67, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP85Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 63, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP90Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 59, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (HP95Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 55, h / 2 - 93, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         // Right cap of the HP row, back at the strip's top edge (-94) and 8 × 8 like the left
         // cap. It starts where the HP95 segment ends (-55 + 4 = -51).
         if (HP100Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/health3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 51, h / 2 - 94, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // Status icons are 16 × 16 and share a row under the pip frames. They are kicharging at
         // -178, releasingpower at -161, flyicon at -142, kaiokenoverlay at -126, turbomode at
         // -111 and locking at -93. They are drawn at separate points in this handler and their y
         // varies between -65 and -63, so check a new icon against these x spans.
         if (ReturnChargingProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kicharging.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 178, h / 2 - 65, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         if (ReturnReleasingProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/releasingpower.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 161, h / 2 - 65, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Drawn one pixel lower than the two icons before it (-64 instead of -65). It starts at
         // -142, three pixels after releasingpower's span ends at -161 + 16 = -145.
         if (ReturnFlyingProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/flyicon.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 142, h / 2 - 64, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // The Ki row has the same layout as the HP row, moved 7 left and 7 down: cap at (-178,
         // -87), 4 × 6 segments from -170 at y -86, and a right cap at -58.
         if (Ki1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 178, h / 2 - 87, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // The first Ki segment begins where the 8-wide Ki1 cap ends (-178 + 8 = -170). Each later
         // Ki check moves 4 pixels right, reaching -62 for Ki95 after 27 steps, which is 28
         // segments in all.
         if (Ki5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 170, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki12Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 166, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki15Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 162, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki18Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 158, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki20Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 154, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki22Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 150, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki25Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 146, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki27Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 142, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki29Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 138, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki30Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 134, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki36Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 130, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki40Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 126, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki45Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 122, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki50Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 118, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         // As in the HP row, Ki50 and Ki51 take neighbouring slots (-118 and -114). Slot positions
         // follow order, not the numbers in the names.
         if (Ki51Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 114, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki55Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 110, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki62Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 106, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki65Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 102, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki68Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 98, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki70Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 94, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki72Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 90, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki75Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 86, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki77Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 82, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki79Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 78, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki80Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 74, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki85Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 70, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki90Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 66, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (Ki95Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 62, h / 2 - 86, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         // Right Ki cap, drawn with ki3.png at the row's top edge (-87) so that it lines up with
         // the Ki1 cap rather than with the segments.
         if (Ki100Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/ki3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 58, h / 2 - 87, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // The STM row is the third and lowest slanted row: stm1.png cap at (-185, -80), stm2.png
         // segments from -177 at y -79, and a right cap at -65.
         if (STM1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 185, h / 2 - 80, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // The first STM segment starts after the cap (-185 + 8 = -177). STM95 closes the run at
         // -69, 27 steps of 4 later, so this row keeps the same 28-segment layout as the HP and Ki
         // rows.
         if (STM5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 177, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM12Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 173, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM15Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 169, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM18Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 165, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM20Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 161, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM22Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 157, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM25Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 153, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM27Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 149, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM29Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 145, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM30Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 141, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM36Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 137, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM40Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 133, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM45Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 129, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM50Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 125, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         // STM50 and STM51 again take adjacent slots (-125 and -121), keeping the 4-pixel pitch
         // used everywhere in this row.
         if (STM51Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 121, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM55Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 117, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM62Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 113, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM65Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 109, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM68Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 105, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM70Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 101, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM72Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 97, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM75Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 93, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM77Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 89, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM79Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 85, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM80Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 81, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM85Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 77, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM90Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 73, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         if (STM95Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/stm2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 69, h / 2 - 79, 0.0F, 0.0F, 4, 6, 4, 6);
         }

         // Right STM cap at the row's top edge (-80), 8 × 8, starting where STM95 ends (-69 + 4 =
         // -65).
         if (STM100Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/st3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 65, h / 2 - 80, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // Kaioken icon in the status row at -126. This is where the flyicon span ends (-142 + 16
         // = -126).
         if (ReturnKaiokenProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kaiokenoverlay.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 126, h / 2 - 65, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Unlike the rest of the layout, which sits up and left of the w / 2, h / 2 point, this 9
         // × 9 image spans w / 2 - 4 to w / 2 + 5 horizontally. It sits 4 to 13 pixels below h /
         // 2, so it lies just under the centre point.
         if (ReturnShootingKiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiblast.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 4, h / 2 + 4, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // evasivesquare has no condition and is drawn as a 10 × 10 frame at (-72, -71) on every
         // frame the layout appears. The zvanish and instantrise images below are 8 × 8 at (-71,
         // -70), one pixel inside it on each side.
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/evasivesquare.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 72, h / 2 - 71, 0.0F, 0.0F, 10, 10, 10, 10);
         // zvanish and instantrise share one spot. If both checks pass in the same frame,
         // instantrise is drawn second and lies over zvanish.
         if (ReturnZVanishProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/zvanish.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 71, h / 2 - 70, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         if (ReturnInstantRiseProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/instantrise.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 71, h / 2 - 70, 0.0F, 0.0F, 8, 8, 8, 8);
         }

         // formbar is a 25 × 22 frame at the far left corner (-189, -94), drawn with no condition.
         // The timer pieces after it follow a diagonal from its lower left towards its upper
         // right.
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 189, h / 2 - 94, 0.0F, 0.0F, 25, 22, 25, 22);
         // The diagonal starts with a 3 × 1 formbar1 piece at (-187, -74). The next six pieces are
         // 5 × 3 and each moves 3 right and 3 up: (-186, -77), (-183, -80), (-180, -83), (-177,
         // -86), (-174, -89), (-171, -92).
         if (ReturnFormTimer5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 187, h / 2 - 74, 0.0F, 0.0F, 3, 1, 3, 1);
         }

         // ReturnFormTimer10 to ReturnFormTimer35 all reuse formbar2.png; only the position
         // changes. Each piece is 5 wide but moves only 3 right, so neighbours overlap by two
         // pixels horizontally. With height 3 and a 3-pixel rise, they touch vertically without
         // overlapping.
         if (ReturnFormTimer10Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 186, h / 2 - 77, 0.0F, 0.0F, 5, 3, 5, 3);
         }

         if (ReturnFormTimer15Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 183, h / 2 - 80, 0.0F, 0.0F, 5, 3, 5, 3);
         }

         if (ReturnFormTimer20Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 180, h / 2 - 83, 0.0F, 0.0F, 5, 3, 5, 3);
         }

         if (ReturnFormTimer25Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 177, h / 2 - 86, 0.0F, 0.0F, 5, 3, 5, 3);
         }

         if (ReturnFormTimer30Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 174, h / 2 - 89, 0.0F, 0.0F, 5, 3, 5, 3);
         }

         if (ReturnFormTimer35Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 171, h / 2 - 92, 0.0F, 0.0F, 5, 3, 5, 3);
         }

         // Top end of the diagonal: a 3 × 1 formbar1 piece at (-168, -93), 3 right and 1 up from
         // the last formbar2 piece, one pixel inside the frame's top edge at -94.
         if (ReturnFormTimer39Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbar1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 168, h / 2 - 93, 0.0F, 0.0F, 3, 1, 3, 1);
         }

         // formbartransformed covers exactly the same 25 × 22 rectangle as formbar. It is drawn
         // after every timer piece, so whatever it contains lies over them.
         if (ReturnTransformedProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/formbartransformed.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 189, h / 2 - 94, 0.0F, 0.0F, 25, 22, 25, 22);
         }

         // The only check that also takes world. When the player is null, world is still null
         // here. The icon is placed at the far left (-197, -71), left of the PL frame.
         if (ReturnFullMoonProcedure.execute(world, entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/oozaruicon.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 197, h / 2 - 71, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // blocking is 9 × 9 at (-88, -71). It starts where the concentration frame ends (-133 +
         // 45 = -88) and ends at -79, short of the evasive square at -72.
         if (ReturnBlockingTrueProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blocking.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 88, h / 2 - 71, 0.0F, 0.0F, 9, 9, 9, 9);
         }

         // endurancebar is a 120 × 4 strip above the HP row at (-163, -99). Its right edge, -163 +
         // 120 = -43, lines up with the HP strip's right edge (-171 + 128 = -43).
         RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurancebar.png"));
         gui = Minecraft.m_91087_().f_91065_;
         Gui.m_93133_(event.getPoseStack(), w / 2 - 163, h / 2 - 99, 0.0F, 0.0F, 120, 4, 120, 4);
         // The left end of this row is a ramp. Endurance1 is 2 × 1 at y -96, EDR2r5 is 3 × 2 at
         // -97, EDR5 is 3 × 3 at -98, and from EDR7r5 on the pieces are 3 × 4 at -99, the full
         // strip height. Every piece's bottom stays at -95, so the fill grows upward.
         if (Endurance1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/enduranceis1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 163, h / 2 - 96, 0.0F, 0.0F, 2, 1, 2, 1);
         }

         // EDR2r5 starts at the same x as Endurance1 (-163) and is wider and taller. When both
         // pass, it is drawn over Endurance1 entirely.
         if (EDR2r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance1.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 163, h / 2 - 97, 0.0F, 0.0F, 3, 2, 3, 2);
         }

         // From EDR5 on, each piece moves 3 pixels right, matching its 3-pixel width. Neighbouring
         // pieces therefore tile with neither gap nor overlap.
         if (EDR5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance2.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 160, h / 2 - 98, 0.0F, 0.0F, 3, 3, 3, 3);
         }

         // Full-height pieces start here at -157 and continue every 3 pixels, up to EDR95 at -52.
         if (EDR7r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 157, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         // Gated by the same EDR7r5Procedure check as the piece at -157, so the pieces at -157 and
         // -154 appear or disappear together. The next check, EDR10, takes -151.
         if (EDR7r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 154, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         // The full-height pieces are at -157 + 3 × k. EDR10 is k = 2, and EDR50 further down is k
         // = 18, giving -157 + 54 = -103.
         if (EDR10Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 151, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR12r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 148, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR15Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 145, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR17r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 142, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR20Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 139, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR22r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 136, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR25Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 133, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR27r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 130, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR30Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 127, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR32r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 124, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR35Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 121, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR37r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 118, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR40Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 115, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR42r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 112, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR45Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 109, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR47r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 106, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR50Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 103, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR52r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 100, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR55Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 97, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR60Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 94, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR62r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 91, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR65Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 88, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR67r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 85, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR70Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 82, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR72r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 79, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR75Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 76, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR77r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 73, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR80Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 70, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR82r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 67, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR85Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 64, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR87r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 61, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR90Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 58, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR92r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 55, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         if (EDR95Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance3.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 52, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         // Near the right end the image changes. EDR97r5 uses endurance4.png at -49 and is still 3
         // × 4.
         if (EDR97r5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance4.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 49, h / 2 - 99, 0.0F, 0.0F, 3, 4, 3, 4);
         }

         // Last piece: endurance5.png at -46, only 3 × 2 at y -99, so it covers the upper half of
         // the strip height. -46 + 3 = -43 is the strip's right edge.
         if (EDR100Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/endurance5.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 46, h / 2 - 99, 0.0F, 0.0F, 3, 2, 3, 2);
         }

         // turbomode sits in the status row at (-111, -63), two pixels lower than kaiokenoverlay
         // at -65.
         if (ReturnTurboModeProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/turbomode.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 111, h / 2 - 63, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // locking is the rightmost status icon, at (-93, -63), spanning to -77.
         if (ReturnLockingProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/locking.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 93, h / 2 - 63, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Like the kiblast image, this 16 × 16 icon sits near the w / 2, h / 2 point. It spans w
         // / 2 - 7 to w / 2 + 9 and ends 4 pixels above h / 2.
         if (ReturnInstantTransmissionActiveProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/instanttransmissionicon.png"));
            gui = Minecraft.m_91087_().f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 - 7, h / 2 - 20, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Text is drawn after all images, so it lies over them. Six checks choose what goes at
         // (-162, -108), the highest spot in the layout, 9 pixels above the endurance strip, and
         // all use the colour constant -65536. The checks are separate ifs, not an else-if chain,
         // so if more than one passes, their texts are drawn over each other.
         if (ReturnPLUnder1mProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLTextProcedure.execute(entity), w / 2 - 162, h / 2 - 108, -65536);
         }

         // These text draws have no condition. Each sits one pixel above the strip it accompanies:
         // the released-power text at y -73 beside the PL frame at -72, HP at -95 over -94, Ki at
         // -88 over -87, and STM at -81 over -80.
         Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ReleasedPowerTextProcedure.execute(entity), w / 2 - 163, h / 2 - 73, -3342388);
         // The three row texts share x = -164 and step 7 pixels down, following the rows' vertical
         // step. They do not follow the rows' 7-pixel step to the left.
         Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), HPTextProcedure.execute(entity), w / 2 - 164, h / 2 - 95, -16711885);
         // Drawn with -13382401 on every frame. ReturnLegendaryProcedure may draw the same
         // KiTextProcedure result again at this exact spot further down.
         Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), KiTextProcedure.execute(entity), w / 2 - 164, h / 2 - 88, -13382401);
         Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), STMTextProcedure.execute(entity), w / 2 - 164, h / 2 - 81, -4104193);
         // Same spot and colour as the PLTextProcedure text. When several PL checks pass, the one
         // drawn later lies on top, so the order of these ifs decides what is readable.
         if (ReturnPLUnder1bProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLMTextProcedure.execute(entity), w / 2 - 162, h / 2 - 108, -65536);
         }

         if (ReturnPLUnder1tProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLBTextProcedure.execute(entity), w / 2 - 162, h / 2 - 108, -65536);
         }

         // Redraws the Ki text at exactly (-164, -88) with -7929978 instead of -13382401. It comes
         // after the unconditional Ki text, so it is drawn over it. The earlier draw is not
         // skipped, so both are rendered that frame.
         if (ReturnLegendaryProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), KiTextProcedure.execute(entity), w / 2 - 164, h / 2 - 88, -7929978);
         }

         // ReturnPLUnder1qdProcedure is paired with PLTTextProcedure here. Each check is tied to
         // its text procedure only by this if, so moving these blocks changes which text lands
         // last at the shared spot.
         if (ReturnPLUnder1qdProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLTTextProcedure.execute(entity), w / 2 - 162, h / 2 - 108, -65536);
         }

         // Fallback: draws PLQtTextProcedure only when none of the five PL checks passes. It calls
         // those procedures a second time in the same frame instead of reusing the earlier
         // results, so it relies on each returning the same answer twice. && stops at the first
         // check that is true. For example, if ReturnPLUnder1mProcedure passes, the other four are
         // not called here.
         if (!ReturnPLUnder1mProcedure.execute(entity) && !ReturnPLUnder1bProcedure.execute(entity) && !ReturnPLUnder1tProcedure.execute(entity) && !ReturnPLUnder1qdProcedure.execute(entity) && !ReturnPLOver1QTProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLQtTextProcedure.execute(entity), w / 2 - 162, h / 2 - 108, -65536);
         }

         // Last PL text branch, so when it passes, its PLQdTextProcedure text lies over any other
         // PL text drawn at the same spot.
         if (ReturnPLOver1QTProcedure.execute(entity)) {
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PLQdTextProcedure.execute(entity), w / 2 - 162, h / 2 - 108, -65536);
         }
      }

      // The restore steps sit outside the created check, so they run on every frame, including
      // frames where nothing was drawn. m_69458_(true) undoes the m_69458_(false) made before
      // drawing.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      // The same four 1.0F values set before drawing are passed again as the final step, leaving
      // that value in place for whatever renders next.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
