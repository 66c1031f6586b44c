/*
 * Draws a row of eight 16-pixel attack slots above and to the right of the screen's midpoint, plus
 * a currency counter and a cooldown marker. AttacksSlotOverlay registers itself on the Forge event
 * bus in initElements, and eventHandler does all the drawing for one pass. For each slot, a series
 * of procedure classes is asked whether to draw a highlight or a particular attack icon there.
 * Each of them receives a map holding only the local player under the key "entity". Drawing order
 * decides layering: the empty strip comes first, then highlights, then attack icons group by
 * group, then the counter and cooldown marker, with render state changed at the start and partly
 * set back at the end.
 */
package net.mcreator.dbm.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA1Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA2Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA3Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA4Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA5Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA6Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA7Procedure;
import net.mcreator.dbm.procedures.ReturnBigBangAttackKA8Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA1Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA2Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA3Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA4Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA5Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA6Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA7Procedure;
import net.mcreator.dbm.procedures.ReturnBigKiBlastKA8Procedure;
import net.mcreator.dbm.procedures.ReturnCooldownTrueProcedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA1Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA2Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA3Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA4Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA5Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA6Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA7Procedure;
import net.mcreator.dbm.procedures.ReturnDeathBallKA8Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA1Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA2Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA3Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA4Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA5Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA6Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA7Procedure;
import net.mcreator.dbm.procedures.ReturnDeathSaucerKA8Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA1Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA2Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA3Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA4Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA5Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA6Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA7Procedure;
import net.mcreator.dbm.procedures.ReturnKienzanKA8Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA1Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA2Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA3Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA4Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA5Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA6Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA7Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedKA8Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA1Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA2Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA3Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA4Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA5Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA6Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA7Procedure;
import net.mcreator.dbm.procedures.ReturnSupernovaKA8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DbmModElements.ModElement.Tag
public class AttacksSlotOverlay extends DbmModElements.ModElement {
	/**
	 * Hands the shared DbmModElements instance and the number 418 to ModElement. The class keeps
	 * no fields of its own, so every value used while drawing is read again from the player on
	 * each call of eventHandler.
	 */
	public AttacksSlotOverlay(DbmModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		// Registering this instance, not the class, is what lets the non-static eventHandler
		// receive events. Without this call nothing in this class ever draws.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The handler is limited to the client distribution, where the Minecraft, IngameGui and
	 * RenderSystem references it uses exist.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires a cancelable phase before each overlay element is drawn and a non-cancelable
		// phase after it. This check lets through only the non-cancelable phase of the HELMET
		// element, and every other element type returns at once. As a result the strip is drawn at
		// most once per pass of that element, not once per element.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		// Only half of w and h are used below, as the anchor that every slot, icon and text offset
		// is measured from.
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Integer division truncates: a width of 427 gives posX 213. For example, with w 480 and h
		// 270, posX is 240 and posY is 135, so the strip's top-left corner lands at (330, 23).
		int posX = w / 2;
		int posY = h / 2;
		// This player is the only input handed to the procedures. It is fetched on every call, so
		// slot contents follow the player's current data without any caching in this class.
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Depth testing and depth writes are switched off so the icons are neither hidden by nor
		// written into depth left by earlier drawing. Both are switched back on at the end of the
		// method.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		// Color channels blend by source alpha, so transparent texture pixels let whatever is
		// underneath show through. The alpha channel takes the source value unchanged (source
		// factor ONE, destination factor ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, fully opaque tint leaves every texture's colors exactly as stored.
		RenderSystem.color4f(1, 1, 1, 1);
		// With the alpha test off, low-alpha pixels are blended rather than discarded, so soft
		// icon edges still render.
		RenderSystem.disableAlphaTest();
		// blit draws from whichever texture is currently bound, which is why every draw below is
		// preceded by its own bind. Moving a bind after its blit would draw the previously bound
		// image at that spot instead.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/overlayempty.png"));
		IngameGui gui = Minecraft.func_71410_x().field_71456_v;
		// The arguments are screen x and y, texture u and v, drawn width and height, then the
		// texture's full width and height. Because the drawn region equals the whole 121x16
		// texture, the image appears unscaled. The strip spans posX+90 to posX+211, which matches
		// eight slots placed 15 pixels apart: 90 + 7*15 = 195, and 195 + 16 = 211.
		IngameGui.blit(posX + 90, posY - 112, 0, 0, 121, 16, 121, 16);
		{
			// Highlights are drawn before any attack icon, so an icon in the same slot covers its
			// highlight except where the icon's pixels are transparent. The eight checks are
			// independent, so if more than one returns true, several slots are highlighted at
			// once.
			if (ReturnSelectedKA1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				// Slot 1 sits at x offset 90. Each following slot moves 15 pixels right while
				// icons are 16 wide, so neighbouring slots share one pixel column.
				IngameGui.blit(posX + 90, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// Each check builds a fresh single-entry ImmutableMap for its procedure. Counting the
			// eight highlights, six attack groups of eight and the cooldown check, a single pass
			// makes 57 procedure calls.
			if (ReturnSelectedKA2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 105, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSelectedKA3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 120, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSelectedKA4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 135, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSelectedKA5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 150, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSelectedKA6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 165, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSelectedKA7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 180, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// Slot 8 is the last; at offset 195 plus 16 pixels, its right edge meets the strip's
			// right edge at 211.
			if (ReturnSelectedKA8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/selectedkiattackoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 195, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// From here on, each group of eight blocks draws one attack's icon, using the same
			// eight x offsets as the highlights. Nothing in this method stops two procedures from
			// claiming the same slot; if they do, the group drawn later covers the earlier one.
			// The group order here is big ki blast, kienzan, big bang attack, death ball, death
			// saucer, then supernova, and that order fixes which icon ends up on top.
			if (ReturnBigKiBlastKA1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The path is namespaced "dbm", so it resolves inside that namespace's textures
				// folder. A new ResourceLocation is built for it on every pass.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				// Same slot-1 position and 16x16 full-texture draw as the highlight, so the icon
				// lands exactly over it.
				IngameGui.blit(posX + 90, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigKiBlastKA2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 105, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigKiBlastKA3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 120, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigKiBlastKA4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 135, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigKiBlastKA5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 150, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigKiBlastKA6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 165, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigKiBlastKA7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 180, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigKiBlastKA8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigkiblast.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 195, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// The kienzan group follows the big ki blast group, so its icon covers a big ki blast
			// icon placed in the same slot.
			if (ReturnKienzanKA1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 90, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnKienzanKA2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 105, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnKienzanKA3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 120, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnKienzanKA4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 135, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnKienzanKA5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 150, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnKienzanKA6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 165, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnKienzanKA7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 180, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnKienzanKA8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kienzan.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 195, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// The big bang attack group is drawn after both earlier attack groups and covers
			// either of them in a shared slot.
			if (ReturnBigBangAttackKA1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 90, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigBangAttackKA2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 105, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigBangAttackKA3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 120, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigBangAttackKA4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 135, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigBangAttackKA5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 150, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigBangAttackKA6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 165, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigBangAttackKA7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 180, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnBigBangAttackKA8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/bigbangattack.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 195, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// Death ball icons are drawn over any of the three earlier attack groups in the same
			// slot.
			if (ReturnDeathBallKA1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 90, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathBallKA2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 105, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathBallKA3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 120, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathBallKA4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 135, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathBallKA5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 150, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathBallKA6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 165, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathBallKA7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 180, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathBallKA8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathball.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 195, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// Death saucer icons come next and cover any earlier attack icon at the same offset.
			if (ReturnDeathSaucerKA1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 90, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathSaucerKA2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 105, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathSaucerKA3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 120, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathSaucerKA4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 135, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathSaucerKA5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 150, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathSaucerKA6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 165, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathSaucerKA7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 180, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnDeathSaucerKA8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/deathsaucer.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 195, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// Supernova is the last icon group, so its icon stays on top of any other attack icon
			// sharing the slot.
			if (ReturnSupernovaKA1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 90, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSupernovaKA2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 105, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSupernovaKA3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 120, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSupernovaKA4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 135, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSupernovaKA5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 150, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSupernovaKA6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 165, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			if (ReturnSupernovaKA7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 180, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// Slot 8 check for supernova, using the same offset 195 as every other group's last
			// slot.
			if (ReturnSupernovaKA8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernova.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				IngameGui.blit(posX + 195, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		{
			// Unlike the blocks above, the currency icon is not behind a procedure check and is
			// drawn on every pass.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/zeni.png"));
			IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
			// The 8x8 icon at y offset -120 ends exactly at -112, the strip's top edge. It
			// therefore sits directly above the left end of slot 1.
			IngameGui.blit(posX + 90, posY - 120, 0, 0, 8, 8, 8, 8);
		}
		// The string is drawn at (posX+98, posY-121): 98 = 90 + 8 places it just right of the
		// 8-pixel icon, and y is one pixel above the icon's top. If the player lacks the
		// capability, orElse supplies a newly built PlayerVariables, so its default Zeni value is
		// shown instead of failing. The (int) cast drops any fractional part, and prefixing ""
		// turns the number into text. The final argument, -3368704, is passed through unchanged as
		// the color.
		Minecraft.func_71410_x().field_71466_p
				.func_211126_b(""
						+ (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Zeni),
						(int) posX + 98, (int) posY - 121, -3368704);
		{
			// The cooldown marker is drawn last and only when its procedure returns true.
			if (ReturnCooldownTrueProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kiattackscooldownoverlay.png"));
				IngameGui ingameGui = Minecraft.func_71410_x().field_71456_v;
				// At x offset 74, the marker's right edge is 74 + 16 = 90, so it sits flush
				// against the strip's left edge beside slot 1, at the same height as the slots.
				IngameGui.blit(posX + 74, posY - 112, 0, 0, 16, 16, 16, 16);
			}
		}
		// Sets the depth mask, depth test and alpha test back to enabled, reversing the switches
		// made before drawing. Elements drawn after this overlay therefore see those tests on
		// again.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		// The tint is reset to opaque white so no color modulation carries into whatever renders
		// next.
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
