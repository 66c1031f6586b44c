/*
 * Draws the same scouter frame filled with a tracked player's readings when
 * ScouterPlayerModeProcedure returns true. The handler is registered on the Forge bus and acts
 * only on Post HELMET events. It sets depth and blending state, blits the frame and writes the
 * coordinates, name, distance and the viewer's own coordinates from capability fields, then resets
 * the state outside the mode check. Unlike the entity variant, labels and values are written by
 * separate calls, with each value placed to the right of its label.
 */
package net.mcreator.dbm.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.procedures.ScouterPlayerModeProcedure;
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
public class ScouterPlayerPlayerOverlayOverlay extends DbmModElements.ModElement {
	public ScouterPlayerPlayerOverlayOverlay(DbmModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable Post phase of the helmet element passes, so this draws once per
		// frame above the helmet layer.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Disables depth testing and writes and enables alpha blending so the frame texture
			// blends over the scene; the calls after the mode check restore them.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// When the procedure returns false, nothing is drawn and only the state changes and
			// their reset happen.
			if (ScouterPlayerModeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/grnscouter.png"));
				// The full 250 by 167 texture is drawn unscaled from posX - 234, posY - 103, the
				// same spot the entity mode uses.
				IngameGui.blit(posX - 234, posY - 103, 0, 0, 250, 167, 250, 167);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Coord:", posX - 184, posY - 40, -205);
				// Player coordinates step down by 11 rows from posY - 39, each truncated to an
				// int, so a PlayerY of 70.9 shows as "Y: 70".
				Minecraft.func_71410_x().field_71466_p.func_211126_b("X: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PlayerX + "", posX - 154, posY - 39, -205);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Y: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PlayerY + "", posX - 154, posY - 28, -205);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Z:" + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PlayerZ + "", posX - 154, posY - 17, -205);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Player Mode", posX - 108, posY + 22, -205);
				// Each fixed label has its value written separately further right: the name at
				// posX - 171 after "Name:" at -190, the distance at -140 after -184, and the
				// coordinates at -124 after "Your Coords:" at -183.
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Name:", posX - 190, posY - 58, -256);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Your Coords:", posX - 183, posY - 6, -205);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Distance:", posX - 184, posY - 48, -205);
				// The leading space separates the name from its label; PlayerName is concatenated
				// without a cast, so it prints in its string form.
				Minecraft.func_71410_x().field_71466_p.func_211126_b(" " + (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PlayerName + "", posX - 171, posY - 58, -256);
				// Distance is truncated toward zero, so 15.99 prints as "15".
				Minecraft.func_71410_x().field_71466_p.func_211126_b("" + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).PlayerDistance + "", posX - 140, posY - 48, -256);
				// Joined as x/y/z with each part truncated toward zero, so 10.8, 64.2 and -3.5
				// become "10/64/-3".
				Minecraft.func_71410_x().field_71466_p.func_211126_b("" + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CoordX + "/" + (int) (entity
								.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CoordY + "/" + (int) (entity
										.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).CoordZ + "", posX - 124, posY - 6, -256);
			}
			// Runs whether or not the mode check passed, which returns depth, alpha test and
			// colour to their normal values for later HUD drawing.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
