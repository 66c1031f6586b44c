/*
 * Replaces the built-in health display with a column of stat readouts taken from the player's mod
 * capability. Once initElements registers this instance on the Forge event bus, every overlay
 * render event reaches eventHandler, but only the cancelable health event goes further. The
 * handler cancels that event and switches blending and depth state. It then writes rows for
 * health, Ki, power percent and stamina, plus a hunger icon with its number, and restores the
 * render state. Every value comes from a fresh capability lookup that falls back to a new
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.dbm.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.procedures.ReturnLegendaryFalseProcedure;
import net.mcreator.dbm.procedures.ReturnLegendaryProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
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
public class InfoBarOverlay extends DbmModElements.ModElement {
	public InfoBarOverlay(DbmModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Registers this instance, which makes the non-static annotated handler below a listener;
		// without this call the overlay never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires each element's Pre phase as cancelable and its Post phase as not cancelable.
		// This check keeps only the Pre event for HEALTH and ignores every other element and
		// phase.
		if (!event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HEALTH) {
			return;
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(AbstractGui.GUI_ICONS_LOCATION);
		// Cancelling the Pre event stops the game's own health rendering for this frame, so only
		// what this handler writes appears.
		event.setCanceled(true);
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Turns off depth testing and depth writes and sets standard alpha blending so the text
		// and icon draw over the scene; the last four calls of the method undo this so later HUD
		// drawing is unaffected.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// Rows step down by 9 from posY - 112: health, then Ki at -103, percent at -94 and stamina
		// at -85. The (int) casts truncate, so a Health of 19.7 with a HealthMax of 20.0 shows as
		// "Health:19/20".
		Minecraft.func_71410_x().field_71466_p.func_211126_b("Health:" + (int) (entity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Health + "/" + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).HealthMax + "", posX - 207, posY - 112, -16724890);
		// Both Ki rows use the same position and differ only in colour; which one appears depends
		// on which of the two procedures returns true for this player.
		if (ReturnLegendaryProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().field_71466_p.func_211126_b(
					"Ki:" + (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Ki + "/" + (int) (entity
									.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiMax + " ",
					posX - 207, posY - 103, -16711936);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/hunger.png"));
		// Draws the whole 16 by 16 texture from posX - 211 to posX - 195, so the hunger number
		// written at posX - 193 starts just right of the icon.
		IngameGui.blit(posX - 211, posY + 100, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().field_71466_p.func_211126_b("" + (int) (entity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Powerinpercent + "%", posX - 207, posY - 94, -16737895);
		Minecraft.func_71410_x().field_71466_p.func_211126_b(
				"" + (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Hunger + "",
				posX - 193, posY + 104, -1);
		Minecraft.func_71410_x().field_71466_p.func_211126_b(
				"Stamina: " + (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CurrentStamina + "/"
						+ (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).Stamina + "",
				posX - 207, posY - 85, -10092391);
		if (ReturnLegendaryFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().field_71466_p.func_211126_b(
					"Ki:" + (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DbmModVariables.PlayerVariables())).Ki + "/" + (int) (entity
									.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DbmModVariables.PlayerVariables())).KiMax + "",
					posX - 207, posY - 103, -13382401);
		}
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
