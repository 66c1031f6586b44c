/*
 * On the client, draws seven extra texture layers over each player during living-entity render
 * events, one per clothing slot kept in the player's capability variables: T-shirt, weight, top,
 * pants, boots, belt and wristbands, in that order. The Forge handler hands the event and its
 * entity to the private execute. That method reads each slot's texture ID and draws it with a
 * newly built InternalPlayerRenderer, using the event's pose stack, buffers, light and partial
 * tick. The public execute(Entity) passes no event, so it returns before drawing anything.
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
 * Registers the static handler on the Forge event bus for the client distribution only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderClothesProcedure {
	/**
	 * Called for living-entity render events; it passes the event along so the private execute can
	 * use the event's render state.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; because the event is null, the private execute
	 * stops at its instanceof check and nothing is drawn.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity has no capability to read texture IDs from, so it is skipped.
		if (entity == null)
			return;
		// rendering needs the render event's pose stack and buffers
		if (!(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// The client instance and its entity render dispatcher supply every renderer context built
		// below.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Only events from a PlayerRenderer go on; the casts of the event's entity to
		// AbstractClientPlayer below depend on this.
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// First layer: the T-shirt texture ID becomes a ResourceLocation, whose constructor throws
		// on an ID with invalid characters. The ID comes from the capability, or from a fresh
		// default PlayerVariables when the entity lacks it. A new context and renderer are made
		// for this layer alone and draw it with the event's frame state.
		new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation(
						(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TShirtID))
				.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		// Each later slot repeats the same renderer check and the same build-and-draw steps,
		// changing only which ID field is read.
		if (!(_evt.getRenderer() instanceof PlayerRenderer)) {
			return;
		}
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// The second layer, from WeightID, is drawn after the T-shirt within the same event.
		new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WeightID))
				.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer)) {
			return;
		}
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// The top layer comes from TopID, then pants at the next step; each reads the capability
		// again rather than reusing an earlier lookup.
		new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation(
						(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TopID))
				.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).PantsID))
				.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// Boots, belt and wristbands follow, so the wristbands texture is the last layer this
		// handler draws.
		new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BootsID))
				.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BeltID))
				.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(),
				dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), new ResourceLocation(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).WristbandsID))
				.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
	}
}
