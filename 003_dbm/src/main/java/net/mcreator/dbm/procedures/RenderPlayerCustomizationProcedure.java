/*
 * Draws the player's customised appearance on the client as a stack of textured player layers
 * whenever a living entity is rendered. Drawing happens only when BodyType is not exactly
 * "Humanoid" or CustomSkin is true. Each layer reads one texture ID string from the player
 * capability and turns it into a resource location. It then renders the player with it through a
 * new InternalPlayerRenderer, using the event's pose stack, buffers, light and partial tick. The
 * layers run in a fixed order: four skin colours, hair colour, eye type, eye colour, then the
 * extra skin ID.
 */
package net.mcreator.dbm.procedures;

import com.kleiders.kleidersplayerrenderer.InternalPlayerRenderer;

import javax.annotation.Nullable;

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
 * The handler is registered for client-side events only, so none of this runs on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderPlayerCustomizationProcedure {
	/**
	 * The handler listens to the base living render event, so it is reached in both the Pre and
	 * Post phases and for every living entity.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers that hold only the entity; it forwards with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Capability values are read afresh from the entity each time one is needed; nothing is kept
	 * between calls.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Worked case: BodyType "Humanoid" with CustomSkin false skips everything. BodyType
		// "Humanoid" with CustomSkin true, or any other BodyType, draws all eight layers. A
		// missing capability falls back to a default PlayerVariables, so the outcome then rests on
		// its defaults.
		if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).BodyType.equals(
				"Humanoid"))
				|| entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).CustomSkin) {
			// The event is cast only inside the branch, so entities that fail the check never
			// reach it.
			RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// The context is built from the client's dispatcher and shared rendering services;
			// each layer below constructs its own equivalent context in the same way.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// Each layer repeats the PlayerRenderer test, which limits the AbstractClientPlayer
			// cast in the render call to player renderers. A stored ID that is not a valid
			// resource location makes the ResourceLocation constructor throw, and the layers after
			// it are then not drawn.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).SkinColor1ID)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// The second skin colour is drawn after the first, with the same pose and lighting.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).SkinColor2ID)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Third skin colour layer, read from SkinColor3ID.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).SkinColor3ID)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Fourth and last skin colour layer.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).SkinColor4ID)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Hair colour texture, taken from HairColorID, drawn after all the skin layers.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).HairColorID)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// The eye type texture is drawn before the eye colour, so the colour layer follows it
			// in the same buffers.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).EyesTypeID)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// Eye colour texture, read from EyesColorID.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).EyesColorID)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
			// The final layer comes from ArcosianExtraSkin and falls under the same BodyType and
			// CustomSkin condition as the others, so every body type that passes the check draws
			// it.
			if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new InternalPlayerRenderer(
						new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).ArcosianExtraSkin)))
								.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
										renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
