/*
 * Draws a ki attack charge bar on the client HUD, centred on the screen, while the local player is
 * charging an attack. A static handler on the render-GUI pre event reads the window size and the
 * player, sets up blended 2D drawing, and draws a background strip. It then draws up to thirty-two
 * small segments, each gated by its own charge-threshold procedure, and two lines of text from the
 * cost and damage procedures. The render state changed at the start is set back at the end, so the
 * handler keeps no state between frames.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.AttackChargeKiCostProcedure;
import net.mcreator.dbm.procedures.AttackDamageTextProcedure;
import net.mcreator.dbm.procedures.ReturnCharged100Procedure;
import net.mcreator.dbm.procedures.ReturnCharged105Procedure;
import net.mcreator.dbm.procedures.ReturnCharged10Procedure;
import net.mcreator.dbm.procedures.ReturnCharged110Procedure;
import net.mcreator.dbm.procedures.ReturnCharged115Procedure;
import net.mcreator.dbm.procedures.ReturnCharged120Procedure;
import net.mcreator.dbm.procedures.ReturnCharged125Procedure;
import net.mcreator.dbm.procedures.ReturnCharged130Procedure;
import net.mcreator.dbm.procedures.ReturnCharged135Procedure;
import net.mcreator.dbm.procedures.ReturnCharged140Procedure;
import net.mcreator.dbm.procedures.ReturnCharged145Procedure;
import net.mcreator.dbm.procedures.ReturnCharged150Procedure;
import net.mcreator.dbm.procedures.ReturnCharged15Procedure;
import net.mcreator.dbm.procedures.ReturnCharged20Procedure;
import net.mcreator.dbm.procedures.ReturnCharged25Procedure;
import net.mcreator.dbm.procedures.ReturnCharged30Procedure;
import net.mcreator.dbm.procedures.ReturnCharged35Procedure;
import net.mcreator.dbm.procedures.ReturnCharged40Procedure;
import net.mcreator.dbm.procedures.ReturnCharged45Procedure;
import net.mcreator.dbm.procedures.ReturnCharged50Procedure;
import net.mcreator.dbm.procedures.ReturnCharged55Procedure;
import net.mcreator.dbm.procedures.ReturnCharged5Procedure;
import net.mcreator.dbm.procedures.ReturnCharged60Procedure;
import net.mcreator.dbm.procedures.ReturnCharged65Procedure;
import net.mcreator.dbm.procedures.ReturnCharged70Procedure;
import net.mcreator.dbm.procedures.ReturnCharged75Procedure;
import net.mcreator.dbm.procedures.ReturnCharged80Procedure;
import net.mcreator.dbm.procedures.ReturnCharged85Procedure;
import net.mcreator.dbm.procedures.ReturnCharged90Procedure;
import net.mcreator.dbm.procedures.ReturnCharged95Procedure;
import net.mcreator.dbm.procedures.ReturnChargingAttackProcedure;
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
 * The annotation registers the class's static subscriber methods with the Forge event bus on the
 * client side only, so no instance is ever created and nothing runs on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class KiAttackChargeOverlayOverlay {
    // Runs on each RenderGuiEvent.Pre, which fires once per rendered frame before the GUI is
    // drawn, so the whole bar is rebuilt from the player's current data every frame.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // Every position below is an offset from w / 2 and h / 2, with integer division. For
        // example, w = 320 and h = 240 give a centre of 160, 120, so the background strip is
        // placed at 128, 181.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // The world and coordinates keep these defaults when there is no local player, for example
        // before a world is joined; they are only filled from the player when one exists.
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        // The player may be null here, and it is passed as is to every procedure below.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        // The state calls from here to the colour call are paired with the calls after the charge
        // block, which pass true where these pass false and repeat the colour call, so other GUI
        // drawing sees the same state afterwards.
        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // Standard alpha blending for colour, with the alpha channel taking the source value, so
        // transparent parts of the segment textures let the background strip show through.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1, 1, 1, 1);
        // Nothing but the state setup and reset happens unless this procedure reports that the
        // player is charging an attack.
        if (ReturnChargingAttackProcedure.execute(entity)) {
            // The background texture is bound and drawn first, so every segment drawn later lands
            // on top of it.
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiattackcharge.png"));
            // The strip starts one unit left of the first segment at w / 2 - 31, and its top, h /
            // 2 + 61, is two above the segments' row at h / 2 + 63.
            Gui.m_93133_(event.getPoseStack(), w / 2 - 32, h / 2 + 61, 0, 0, 66, 6, 66, 6);
            // Each segment has its own threshold procedure and its own check, with no else-chains.
            // Which segments appear is decided only by what each procedure returns, and the x
            // offset moves right by 2 at each step, from -31 to +31.
            if (ReturnCharged5Procedure.execute(entity)) {
                // Within each colour run, the textures alternate between the "1" and "2" variants,
                // starting with "1".
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 31, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged10Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 29, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged15Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 27, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged20Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 25, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged25Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 23, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged30Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 21, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged35Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 19, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged40Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 17, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged45Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 15, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged50Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 13, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            // The 55 procedure gates two draws. This one is a taller marker at h / 2 + 62, passing
            // 4 where the regular segments pass 2, and it sits at offset -11 between the blue and
            // yellow runs.
            if (ReturnCharged55Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue3.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 11, h / 2 + 62, 0, 0, 2, 4, 2, 4);
            }
            // This is the second draw gated by the 55 check, and it starts the yellow run at
            // offset -9. So reaching 55 adds both the divider and the first yellow segment in the
            // same frame.
            if (ReturnCharged55Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 9, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            // The yellow run continues in steps of 5 up to 100, giving ten yellow segments from -9
            // to +9, which mirrors the ten blue ones from -31 to -13.
            if (ReturnCharged60Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 7, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged65Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 5, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged70Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 3, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged75Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 - 1, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged80Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 1, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged85Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 3, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged90Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 5, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged95Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 7, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged100Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 9, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            // Like 55, the 105 check draws a taller divider, here at offset +11, which mirrors the
            // blue-to-yellow divider at -11 around the centre.
            if (ReturnCharged105Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow3.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 11, h / 2 + 62, 0, 0, 2, 4, 2, 4);
            }
            // The second draw gated by 105 starts the red run at +13. The red run goes up to 150
            // at +31, so the red, yellow and blue runs each hold ten segments.
            if (ReturnCharged105Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 13, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged110Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 15, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged115Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 17, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged120Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 19, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged125Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 21, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged130Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 23, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged135Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 25, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged140Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 27, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            if (ReturnCharged145Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 29, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            // The last segment, at w / 2 + 31, is the rightmost offset. Thresholds above 150 are
            // not checked, so any charge beyond it draws nothing extra.
            if (ReturnCharged150Procedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
                Gui.m_93133_(event.getPoseStack(), w / 2 + 31, h / 2 + 63, 0, 0, 2, 2, 2, 2);
            }
            // Text from the ki cost procedure is drawn after all the segments, at h / 2 + 67,
            // which is four below the segment row, and starts at the same x as the background
            // strip.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), AttackChargeKiCostProcedure.execute(entity), w / 2 - 32, h / 2 + 67, -16726785);
            // Text from the damage procedure is drawn above the bar, at h / 2 + 51, ten above the
            // strip's top, with its left edge one unit right of the cost text.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), AttackDamageTextProcedure.execute(entity), w / 2 - 31, h / 2 + 51, -16765697);
        }
        // These reset calls sit outside the charging check, so they run every frame, even when the
        // setup above drew nothing.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        // The colour call repeats the all-ones values from setup, so later GUI drawing starts from
        // the same colour.
        RenderSystem.m_157429_(1, 1, 1, 1);
    }
}
