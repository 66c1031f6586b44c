/*
 * Draws two rows of eight slots on the HUD each time the client's pre-GUI render event fires: a
 * row of ranged attacks placed relative to the centre of the window, and a row of melee attacks
 * anchored to the lower-left corner. For each row it draws a bar image first, then a frame over
 * every slot whose ReturnSlotN check passes, then an 8-unit icon over every slot whose per-attack
 * check passes. Every check gets the same player, read once at the start of the handler. Render
 * state is prepared once before any drawing and reset once after the last draw, and the order of
 * the draws decides what ends up on top.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot1Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot2Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot3Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot4Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot5Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot6Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot7Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackSlot8Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot1Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot2Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot3Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot4Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot5Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot6Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot7Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallSlot8Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot1DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot1KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot1MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot2DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot2KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot2MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot3DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot3KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot3MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot4DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot4KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot4MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot5DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot5KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot5MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot6DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot6KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot6MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot7DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot7KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot7MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot8DirtyFireworksProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot8KickBarrageProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlot8MeteorCrashProcedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist1Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist2Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist3Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist4Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist5Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist6Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist7Procedure;
import net.mcreator.dbm.procedures.ReturnMeleeSlotDragonFist8Procedure;
import net.mcreator.dbm.procedures.ReturnSlot1KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot1KiWaveProcedure;
import net.mcreator.dbm.procedures.ReturnSlot1Procedure;
import net.mcreator.dbm.procedures.ReturnSlot2KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot2Procedure;
import net.mcreator.dbm.procedures.ReturnSlot3KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot3Procedure;
import net.mcreator.dbm.procedures.ReturnSlot4KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot4Procedure;
import net.mcreator.dbm.procedures.ReturnSlot5KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot5Procedure;
import net.mcreator.dbm.procedures.ReturnSlot6KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot6Procedure;
import net.mcreator.dbm.procedures.ReturnSlot7KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot7Procedure;
import net.mcreator.dbm.procedures.ReturnSlot8KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot8Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot1Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot2Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot3Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot4Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot5Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot6Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot7Procedure;
import net.mcreator.dbm.procedures.ReturnStrongPunchSlot8Procedure;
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
 * Registered only for the client distribution, which this class needs because it references
 * client-only classes such as Minecraft and Gui. With no bus named, the static handler below is
 * attached to the Forge event bus automatically.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SecondOverlayOverlay {
    // Runs on each Pre GUI render event, which fires before the game's own HUD is drawn, so HUD
    // elements painted at the same spots end up over this overlay. No state is kept between calls:
    // each frame recomputes every position from the current window and queries every check again.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // w and h only feed position math. The ranged row is placed from w / 2 and h / 2 with
        // integer division, so a window 481 wide gives a half of 240, not 240.5, and every x in
        // that row is a whole-number offset from it.
        int w = event.getWindow().m_85445_();
        // The ranged row hangs below the vertical centre and the melee row sits above the bottom
        // edge, so h is the only size that feeds both rows.
        int h = event.getWindow().m_85446_();
        Level world = null;
        double x = 0.0D;
        double y = 0.0D;
        double z = 0.0D;
        // The player is read once and then passed to every check in this method, so the frames and
        // icons drawn in one call all describe the same player state.
        Player entity = (Minecraft.m_91087_()).f_91074_;
        // When the client has no player, world stays null, x, y and z stay 0.0, and the null
        // entity is still passed to each check. Both bars are drawn in any case, because their
        // draws sit outside every condition.
        if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        // The render-state calls from here through the blend setup must run before the first draw,
        // because every draw below relies on them. The calls at the end of the method pair with
        // these; for example, the false passed here to m_69458_ becomes true there, so state
        // changed for this overlay does not carry over into whatever renders next.
        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        // A GameRenderer method reference is passed once, so every draw in this method shares it.
        // A new draw that needs something different would have to switch it and switch it back
        // around that draw.
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // Standard alpha blending: colour = source × source alpha + destination × (1 − source
        // alpha), and alpha = source × 1 + destination × 0. A texel with alpha 0.25 over a white
        // pixel keeps 25% of its colour and 75% of the white, and fully transparent texels leave
        // what is beneath unchanged. This is also why an icon covers an earlier one only where its
        // own texels are opaque.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // A factor of 1 in all four channels leaves texture colours and alpha unscaled. The same
        // value is set again after the last draw, so no tint carries over.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // Each image is set at index 0 just before the draw that uses it, because a draw takes
        // whichever image was set last. Reordering or dropping one of these calls would paint the
        // previous image at that spot instead.
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiattackbar.png"));
        Gui gui = (Minecraft.m_91087_()).f_91065_;
        // Ranged bar at (w/2 + 113, h/2 + 103). Its 80, 10 pair matches eight slot steps of 10.
        // For a 480-by-270 window it starts at (353, 238) and runs to x = 433. It is drawn
        // unconditionally and before every frame, so frames and icons land on top of it.
        Gui.m_93133_(event.getPoseStack(), w / 2 + 113, h / 2 + 103, 0.0F, 0.0F, 80, 10, 80, 10);
        // The frame for slot n sits at x = w/2 + 113 + 10(n − 1), level with the bar's top, so
        // slot 1 shares the bar's origin. Each check is tested on its own and none excludes
        // another, so if several return true, several frames are drawn in the same frame.
        if (ReturnSlot1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 113, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Slot 2 sits 10 units right of slot 1. The step of 10 equals the frame's size, so
        // neighbouring frames touch without overlapping.
        if (ReturnSlot2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 123, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Slot 3 at w/2 + 133; for a 480-wide window that is x = 373.
        if (ReturnSlot3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 133, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 143, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 153, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Slot 6 at w/2 + 163. Only the offset changes from block to block, so moving the whole
        // row means editing the 113 base in every block consistently.
        if (ReturnSlot6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 163, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 173, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Slot 8 at w/2 + 183, whose frame ends at + 193: the right end of the 80-unit bar that
        // began at + 113.
        if (ReturnSlot8Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 183, h / 2 + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Icons come after all frames so they draw on top. Each 8-unit icon is inset by 1 on both
        // axes from its slot, e.g. slot 1 at (w/2 + 114, h/2 + 104), leaving a 1-unit ring of
        // frame or bar visible around it (1 + 8 + 1 = 10).
        if (ReturnSlot1KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 114, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot2KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 124, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot3KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 134, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot4KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 144, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot5KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 154, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot6KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 164, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot7KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 174, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Slot 8's icon at w/2 + 184 ends at + 192, one unit inside the frame's right edge at +
        // 193.
        if (ReturnSlot8KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 184, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Big bang icons reuse the ki blast positions exactly. If both checks pass for one slot,
        // this later draw covers the opaque parts of the ki blast icon, because later draws land
        // on top with the blend set above.
        if (ReturnBigBangAttackSlot1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 114, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnBigBangAttackSlot2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 124, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnBigBangAttackSlot3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 134, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnBigBangAttackSlot4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 144, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnBigBangAttackSlot5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 154, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnBigBangAttackSlot6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 164, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnBigBangAttackSlot7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 174, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnBigBangAttackSlot8Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigbangattack.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 184, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Death ball icons again reuse the same eight positions and come after the big bang group.
        // Where several ranged checks pass for one slot, the death ball image is drawn last of
        // those three.
        if (ReturnDeathBallSlot1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 114, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnDeathBallSlot2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 124, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnDeathBallSlot3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 134, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnDeathBallSlot4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 144, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnDeathBallSlot5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 154, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnDeathBallSlot6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 164, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnDeathBallSlot7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 174, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnDeathBallSlot8Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/deathball.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 184, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // The ki wave icon uses slot 1's icon position and is the last ranged draw, so it sits
        // above any other icon drawn at that slot in the same frame.
        if (ReturnSlot1KiWaveProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiwave.png"));
            Gui guiSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), w / 2 + 114, h / 2 + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // The melee bar is anchored at x = 21 and 17 units above the bottom (y = h − 17), so
        // unlike the ranged row it ignores w. For h = 270 its top is at 253 and its 10-unit height
        // reaches 263, with the bar spanning x 21 to 101.
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meleeattackbar.png"));
        Gui guiMelee = (Minecraft.m_91087_()).f_91065_;
        Gui.m_93133_(event.getPoseStack(), 21, h - 17, 0.0F, 0.0F, 80, 10, 80, 10);
        // The melee frames reuse the same ReturnSlotN checks as the ranged row, so a slot that
        // passes is framed in both rows, here with selectedslot2.png. Frame n is at x = 21 + 10(n
        // − 1).
        if (ReturnSlot1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 21, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Slot 2 at x = 31. Because these x values are absolute, the row stays put when the window
        // is widened; only h moves it.
        if (ReturnSlot2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 31, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 41, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 51, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 61, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 71, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 81, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Slot 8 at x = 91, whose frame ends at 101, the right end of the bar.
        if (ReturnSlot8Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot2.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 91, h - 17, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Melee icons keep the same 1-unit inset as the ranged row: icon n at x = 22 + 10(n − 1),
        // y = h − 16. For h = 270, slot 5 lands at (62, 254).
        if (ReturnMeleeSlot1MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 22, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot2MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 32, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot3MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 42, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot4MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 52, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot5MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 62, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot6MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 72, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot7MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 82, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot8MeteorCrashProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/meteorcrash.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 92, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Kick barrage shares the meteor crash positions and is drawn after it, so it covers
        // meteor crash's opaque texels wherever both checks pass for one slot.
        if (ReturnMeleeSlot1KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 22, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot2KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 32, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot3KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 42, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot4KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 52, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot5KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 62, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot6KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 72, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot7KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 82, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot8KickBarrageProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kickbarrage.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 92, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Dirty fireworks again shares the eight melee icon positions. No group clears what an
        // earlier group drew, so what shows at a slot is the stack of every passing group, in
        // source order.
        if (ReturnMeleeSlot1DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 22, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot2DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 32, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot3DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 42, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot4DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 52, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot5DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 62, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot6DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 72, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot7DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 82, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlot8DirtyFireworksProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dirtyfireworkws.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 92, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Strong punch follows the same layout. A new melee group needs its own image set just
        // before each draw and must come after the frames to stay visible above them.
        if (ReturnStrongPunchSlot1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 22, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnStrongPunchSlot2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 32, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnStrongPunchSlot3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 42, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnStrongPunchSlot4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 52, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnStrongPunchSlot5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 62, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnStrongPunchSlot6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 72, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnStrongPunchSlot7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 82, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnStrongPunchSlot8Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/strongpunch.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 92, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Dragon fist is the final melee group, so it is drawn above every other melee icon at the
        // same slot.
        if (ReturnMeleeSlotDragonFist1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 22, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlotDragonFist2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 32, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlotDragonFist3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 42, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlotDragonFist4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 52, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlotDragonFist5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 62, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlotDragonFist6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 72, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnMeleeSlotDragonFist7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 82, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Slot 8's melee icon at x = 92 ends at 100, one unit inside the bar's end at 101 (21 +
        // 80).
        if (ReturnMeleeSlotDragonFist8Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonfist.png"));
            Gui guiMeleeSlot = (Minecraft.m_91087_()).f_91065_;
            Gui.m_93133_(event.getPoseStack(), 92, h - 16, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Runs only after the last draw. m_69458_ receives true here, undoing the false set before
        // drawing, and the calls that follow complete the reset. Moving this block above any draw
        // would render the remaining icons with the reset state rather than the overlay's.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        // The colour factor returns to 1 in every channel, matching the start, so anything
        // rendered after this event starts untinted even if a draw above is later changed to use a
        // tint.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
