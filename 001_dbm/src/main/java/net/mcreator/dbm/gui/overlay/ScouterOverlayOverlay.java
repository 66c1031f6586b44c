/*
 * Draws a scouter frame with the tracked entity's readings over the HUD when the player's scouter
 * is in entity mode. After registration on the Forge bus, the handler acts only on Post HELMET
 * events. It sets blending and depth state and asks ScouterEntityModeProcedure whether to draw. If
 * it may, it blits the frame texture and writes the name, distance, the entity's coordinates and
 * the player's own coordinates from capability fields. The state is restored after the check,
 * whether or not anything was drawn.
 */
package net.mcreator.dbm.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.mcreator.dbm.procedures.ScouterEntityModeProcedure;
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
public class ScouterOverlayOverlay extends DbmModElements.ModElement {
	public ScouterOverlayOverlay(DbmModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the Post phase of the helmet element passes, so the frame sits above the helmet
		// layer and the body runs once per frame rather than twice.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Depth is turned off and alpha blending on so the texture's translucent parts blend
			// over the world; the four calls after the mode check reset these.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// All drawing depends on this check; when it is false, the handler only sets and then
			// resets render state.
			if (ScouterEntityModeProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dbm:textures/grnscouter.png"));
				// Draws the full 250 by 167 texture unscaled, spanning posX - 234 to posX + 16
				// across and posY - 103 to posY + 64 down; every text offset below falls inside
				// that box.
				IngameGui.blit(posX - 234, posY - 103, 0, 0, 250, 167, 250, 167);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Coord:", posX - 182, posY - 40, -205);
				// Entity coordinates step down by 11, with X at posY - 39, Y at -28 and Z at -17.
				// Each is truncated toward zero, so an EntityX of -12.6 shows as "X: -12".
				Minecraft.func_71410_x().field_71466_p.func_211126_b("X: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).EntityX + "", posX - 152, posY - 39, -205);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Y: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).EntityY + "", posX - 152, posY - 28, -205);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Z: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).EntityZ + "", posX - 152, posY - 17, -205);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Entity Mode", posX - 108, posY + 22, -205);
				// EntityName is concatenated without a cast, so it prints in its string form.
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Entity: " + (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).EntityName + "", posX - 190, posY - 59, -205);
				// The player's coordinates are joined as x/y/z, each truncated toward zero: 10.8,
				// 64.2 and -3.5 become "Your Coords: 10/64/-3".
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Your Coords: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).CoordX + "/" + (int) (entity
								.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DbmModVariables.PlayerVariables())).CoordY + "/" + (int) (entity
										.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DbmModVariables.PlayerVariables())).CoordZ + "", posX - 184, posY - 7, -255);
				Minecraft.func_71410_x().field_71466_p.func_211126_b("Distance: " + (int) (entity
						.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).EntityDistance + "", posX - 184, posY - 49, -256);
			}
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
