/*
 * Draws a hair model over players during client-side living render events when the stored
 * Hairstyle value is exactly 1.0. It builds a KleidersPlayerRenderer with the Modelhair_goku_base
 * model and a texture named by HairstyleColorID. It copies the head pose of the event's own player
 * model onto the hair part, then renders with the event's pose stack, buffers and light.
 */
package net.mcreator.dbm.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.dbm.client.model.Modelhair_goku_base;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderPlayerHairProcedure {
	/**
	 * The handler is reached in both the Pre and Post render phases, since it subscribes to the
	 * base event type.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Hairstyle is a double compared with ==, so 1.0 draws the hair while 2.0 or 0.0 draws
		// nothing. A missing capability falls back to default values.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Hairstyle == 1.0 && ((Object) renderEvent.getRenderer() instanceof PlayerRenderer)) {
			if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
			}
			LivingEntityRenderer renderer = (new KleidersPlayerRenderer(context, new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).HairstyleColorID),
					new Modelhair_goku_base<>(context.m_174023_(Modelhair_goku_base.LAYER_LOCATION))));
			// Make the hair follow the player's head pose
			if (renderer.m_7200_() instanceof Modelhair_goku_base hairModel) {
				// The event's renderer is a PlayerRenderer here, so its model can be cast to
				// PlayerModel. The pose must be copied before the render call below, or the hair
				// is drawn in its model's own default pose.
				hairModel.hair.m_104315_(((PlayerModel) (Object) renderEvent.getRenderer().m_7200_()).f_102808_);
			}
			renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
					renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
	}
}
