/*
 * Draws a small column of transformation indicators on the client HUD, to the right of the screen
 * centre, once per frame. The class registers itself on the Forge event bus when its element
 * initialises. The handler then asks a long series of procedures, each given the local player,
 * which 16x16 icons and short labels to paint. There are three icon slots, and several checks
 * paint into the same slot, so a later true check covers an earlier one and the order of the
 * checks decides which icon stays visible. Depth and alpha settings switched off at the start are
 * switched back on at the end.
 */
package net.mcreator.dbm.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.procedures.ReturnCurrentFormNotBaseProcedure;
import net.mcreator.dbm.procedures.ReturnFHProcedure;
import net.mcreator.dbm.procedures.ReturnFormAndroidProcedure;
import net.mcreator.dbm.procedures.ReturnFormCoolerProcedure;
import net.mcreator.dbm.procedures.ReturnFormDNProcedure;
import net.mcreator.dbm.procedures.ReturnFormFNProcedure;
import net.mcreator.dbm.procedures.ReturnFormFinalProcedure;
import net.mcreator.dbm.procedures.ReturnFormGoldenCoolerProcedure;
import net.mcreator.dbm.procedures.ReturnFormGoldenProcedure;
import net.mcreator.dbm.procedures.ReturnFormLSSJProcedure;
import net.mcreator.dbm.procedures.ReturnFormPNProcedure;
import net.mcreator.dbm.procedures.ReturnFormPUProcedure;
import net.mcreator.dbm.procedures.ReturnFormPerfectGoldenProcedure;
import net.mcreator.dbm.procedures.ReturnFormSFNProcedure;
import net.mcreator.dbm.procedures.ReturnFormSNProcedure;
import net.mcreator.dbm.procedures.ReturnFormSPUProcedure;
import net.mcreator.dbm.procedures.ReturnFormSSJ2Procedure;
import net.mcreator.dbm.procedures.ReturnFormSSJ3Procedure;
import net.mcreator.dbm.procedures.ReturnFormSSJ4Procedure;
import net.mcreator.dbm.procedures.ReturnFormSSJBProcedure;
import net.mcreator.dbm.procedures.ReturnFormSSJFPProcedure;
import net.mcreator.dbm.procedures.ReturnFormSSJGProcedure;
import net.mcreator.dbm.procedures.ReturnFormSSJProcedure;
import net.mcreator.dbm.procedures.ReturnFormSSJRProcedure;
import net.mcreator.dbm.procedures.ReturnFormSUProcedure;
import net.mcreator.dbm.procedures.ReturnFormSecondProcedure;
import net.mcreator.dbm.procedures.ReturnFormThirdProcedure;
import net.mcreator.dbm.procedures.ReturnFormUNProcedure;
import net.mcreator.dbm.procedures.ReturnKaioken10Procedure;
import net.mcreator.dbm.procedures.ReturnKaioken20Procedure;
import net.mcreator.dbm.procedures.ReturnKaioken2Procedure;
import net.mcreator.dbm.procedures.ReturnKaioken4Procedure;
import net.mcreator.dbm.procedures.ReturnKaiokenProcedure;
import net.mcreator.dbm.procedures.ReturnMysticOnProcedure;
import net.mcreator.dbm.procedures.ReturnMysticOwnedProcedure;
import net.mcreator.dbm.procedures.ReturnSubFormKaiokenProcedure;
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

/**
 * Mod element with no fields of its own, so every icon and label is worked out again from the
 * player's state on each frame.
 */
@DbmModElements.ModElement.Tag
public class TransformationoverlayOverlay extends DbmModElements.ModElement {

	/**
	 * Passes the shared elements instance and a fixed number to the base ModElement constructor;
	 * nothing else is set up here.
	 */
	public TransformationoverlayOverlay(DbmModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		// Registering this instance is what lets the annotated handler below receive overlay
		// events; without it nothing in this class is ever drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Marked client-only because it touches the Minecraft client, its texture manager and its font
	 * renderer, none of which exist on a dedicated server.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires a cancelable Pre event and a non-cancelable Post event for each HUD element,
		// so this keeps only the Post event for the HELMET element and paints the panel exactly
		// once per frame.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// Halving both window dimensions with integer division gives the screen centre that every
		// position below is offset from. For example, values of 480 and 270 give w=240 and h=135,
		// which puts the top slot at x=429, y=50.
		int w = event.getWindow().func_198107_o() / 2;
		int h = event.getWindow().func_198087_p() / 2;
		// The local client player is the only entity read; every procedure below gets it under the
		// single key "entity".
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Depth testing and depth writes are turned off so the icons always land on top. The blend
		// uses source alpha so the transparent texels of each texture let what lies beneath show
		// through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		// With the alpha test off, partly transparent texels are blended rather than thrown away.
		RenderSystem.disableAlphaTest();
		// Empty frame backgrounds are drawn into the top and middle slots before any check runs,
		// so both slots are visible even when no form is active. Each blit copies the whole 16x16
		// texture at its natural size, with u and v at zero.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/transformationoverlay.png"));
		IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/transformationoverlay.png"));
		IngameGui.blit(w + 189, h - 65, 0, 0, 16, 16, 16, 16);
		// The middle slot, at h-65, holds the kaioken icon; it is painted over the frame drawn
		// just above.
		if (ReturnSubFormKaiokenProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/kaiokenoverlay.png"));
			IngameGui.blit(w + 189, h - 65, 0, 0, 16, 16, 16, 16);
		}
		// The top slot, at h-85, shows the current form. Each of these checks paints over whatever
		// the earlier ones left there, so when two of them return true, the one further down wins.
		if (ReturnFormSSJProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supersaiyanoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSSJFPProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/fpssjoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSSJ2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supersaiyan2overlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSSJ3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supersaiyan3overlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSSJ4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supersaiyan4overlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSSJGProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/ssjgoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSSJBProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/ssjboverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSSJRProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/ssjroverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormLSSJProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/legendarysupersaiyanoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		// Drawn after the Saiyan form icons, so this texture lies over whichever of them was
		// painted. The form icons checked further down are painted over it in turn.
		if (ReturnCurrentFormNotBaseProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/transformationoverlay2.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		// Multiplier labels go to the left of the middle slot at y=h-59. The three-character
		// labels "x10" and "x20" start five pixels further left (174 instead of 179). Colour -1
		// has every ARGB bit set, so the text is drawn opaque white.
		if (ReturnKaioken2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().field_71466_p.func_211126_b("x2", w + 179, h - 59, -1);
		}
		if (ReturnKaioken4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().field_71466_p.func_211126_b("x4", w + 179, h - 59, -1);
		}
		if (ReturnKaioken10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().field_71466_p.func_211126_b("x10", w + 174, h - 59, -1);
		}
		if (ReturnKaioken20Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().field_71466_p.func_211126_b("x20", w + 174, h - 59, -1);
		}
		if (ReturnFormPUProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/powerunleash.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSUProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/superunleash.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSPUProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/superpowerunleash.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFHProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/fullhumanity.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		// Prints the selected form as "n/11" to the left of the top slot, where 11 is fixed text.
		// If the player lacks the capability, a freshly built PlayerVariables supplies the value
		// instead. The cast drops any fraction, so a stored 3.0 prints as "3/11".
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).SelectedForm) + "/11", w + 169,
				h - 82, -1);
		if (ReturnFormAndroidProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/androidform.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		// A third empty frame is drawn in the bottom slot at h-50. It holds the mystic icons drawn
		// at the end.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/transformationoverlay.png"));
		IngameGui.blit(w + 189, h - 50, 0, 0, 16, 16, 16, 16);
		// Painted after the kaioken icon from the start of the handler, so when this check is
		// true, this texture covers that icon in the middle slot.
		if (ReturnKaiokenProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/transformationoverlay2.png"));
			IngameGui.blit(w + 189, h - 65, 0, 0, 16, 16, 16, 16);
		}
		// These form checks also target the top slot. They come after the texture drawn when the
		// form is not base, so any of them that is true paints over it.
		if (ReturnFormDNProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/demonnamekianoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormFNProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/namekianfullpoweroverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSNProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/supernamekianoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSFNProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/superfullpowernamekianoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormUNProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/ultimatenamekian.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormPNProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/purifiednamekianoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormSecondProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/friezasecondform.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormThirdProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/friezathirdform.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormFinalProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/finalformoverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormCoolerProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/cooleroverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormGoldenProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/goldenform.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormPerfectGoldenProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/perfectgoldenform.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFormGoldenCoolerProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/goldencooleroverlay.png"));
			IngameGui.blit(w + 189, h - 85, 0, 0, 16, 16, 16, 16);
		}
		// The mystic icon in the bottom slot only depends on this check. The next check may then
		// cover it with the same texture used over the other slots.
		if (ReturnMysticOwnedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/mysticoverlay.png"));
			IngameGui.blit(w + 189, h - 50, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnMysticOnProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/transformationoverlay2.png"));
			IngameGui.blit(w + 189, h - 50, 0, 0, 16, 16, 16, 16);
		}
		// Turns depth testing, depth writes and the alpha test back on and resets the colour, so
		// HUD drawing that follows this handler starts from those settings.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
