/*
 * Replaces a player's normal rendering with an aura model while CallAura is set in the player's
 * DbmModVariables capability. On each client RenderLivingEvent it builds a renderer context from
 * the Minecraft client. AuraType and SubForm then select up to three aura renderers: base, super
 * and ultimate. Each selected one cancels a Pre event and draws the entity through a
 * KleidersPlayerRenderer using the texture path stored in the capability. Nothing is cached, so
 * the context, renderers and models are all rebuilt on every event.
 */
package net.mcreator.dbm.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.dbm.client.model.ModelAura;
import net.mcreator.dbm.client.model.ModelSuperAura;
import net.mcreator.dbm.client.model.ModelUltimateAura;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the client distribution, because the body uses client-side classes such as
 * Minecraft and the renderers.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AuraProcedureProcedure {
    // Receives render events for any living entity. The PlayerRenderer checks below limit the aura
    // to entities drawn by a player renderer, which is what makes the cast to AbstractClientPlayer
    // hold.
    @SubscribeEvent
    public static void KleidersRenderEvent(RenderLivingEvent event) {
        execute(event, event.getEntity());
    }

    // Passes a null event; the body reads the renderer, pose stack, buffers and light from the
    // event.
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) {
            return;
        }
        RenderLivingEvent renderEvent = (RenderLivingEvent) event;
        Minecraft mc = Minecraft.m_91087_();
        EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
        // The context is assembled from the client's dispatcher, renderers, resource manager,
        // model set and font, and each aura model is baked from it by LAYER_LOCATION.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
        if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CallAura) {
            // The three checks are independent ifs, not else-ifs. For example, a SubForm of
            // Kaioken with an AuraType of Super passes both this check and the next, so two aura
            // renderers draw in the same frame.
            if ((((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraType.equals("Base") || ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SubForm.equals("Kaioken")) && (renderEvent.getRenderer() instanceof PlayerRenderer)) {
                // Cancelling a Pre event stops the event's own renderer from drawing this entity.
                // Any other event subtype is not cancelled but still gets the aura render.
                if (renderEvent instanceof RenderLivingEvent.Pre) {
                    RenderLivingEvent.Pre _eventCancelable = (RenderLivingEvent.Pre) renderEvent;
                    _eventCancelable.setCanceled(true);
                }
                // The texture comes from the AuraTexture string in the capability, turned into a
                // ResourceLocation, and is paired with the base ModelAura.
                KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(context, new ResourceLocation(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraTexture), new ModelAura<>(context.m_174023_(ModelAura.LAYER_LOCATION)));
                // Draws with the entity's m_146908_ value and the event's partial tick, pose
                // stack, buffer source and packed light, so the aura uses the same transform and
                // lighting as the frame being rendered.
                renderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
            // The Super aura uses SuperAuraTexture with ModelSuperAura.
            if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraType.equals("Super") && (renderEvent.getRenderer() instanceof PlayerRenderer)) {
                if (renderEvent instanceof RenderLivingEvent.Pre) {
                    RenderLivingEvent.Pre _eventCancelable2 = (RenderLivingEvent.Pre) renderEvent;
                    _eventCancelable2.setCanceled(true);
                }
                KleidersPlayerRenderer renderer2 = new KleidersPlayerRenderer(context, new ResourceLocation(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SuperAuraTexture), new ModelSuperAura<>(context.m_174023_(ModelSuperAura.LAYER_LOCATION)));
                renderer2.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
            // The Ultimate aura uses UltimateAuraTexture with ModelUltimateAura.
            if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AuraType.equals("Ultimate") && (renderEvent.getRenderer() instanceof PlayerRenderer)) {
                if (renderEvent instanceof RenderLivingEvent.Pre) {
                    RenderLivingEvent.Pre _eventCancelable3 = (RenderLivingEvent.Pre) renderEvent;
                    _eventCancelable3.setCanceled(true);
                }
                KleidersPlayerRenderer renderer3 = new KleidersPlayerRenderer(context, new ResourceLocation(((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).UltimateAuraTexture), new ModelUltimateAura<>(context.m_174023_(ModelUltimateAura.LAYER_LOCATION)));
                renderer3.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
            }
        }
    }
}
