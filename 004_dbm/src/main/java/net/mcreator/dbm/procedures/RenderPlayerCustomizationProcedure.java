/*
 * On the client, draws eight appearance layers over each player during living-entity render
 * events. The texture IDs come from the player's capability variables, in this order: four skin
 * colours, hair colour, eye type, eye colour and the CoolerFace layer. The Forge handler hands the
 * event and its entity to the private execute. That method draws each ID with a freshly built
 * InternalPlayerRenderer on the event's pose stack, buffers, light and partial tick. The
 * event-less execute(Entity) returns before drawing.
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
public class RenderPlayerCustomizationProcedure {
	/**
	 * Handles each living-entity render event by passing the event and its entity to the private
	 * execute.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * With no event to supply render state, this call ends at the instanceof check without
	 * drawing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is skipped because there are no capability variables to read.
		if (entity == null)
			return;
		// rendering needs the render event's pose stack and buffers
		if (!(event instanceof RenderLivingEvent))
			return;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		// These client objects feed the renderer context that is built for each layer.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Non-player renderers stop here; the later casts to AbstractClientPlayer need the entity
		// to be drawn by a PlayerRenderer.
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// First skin-colour layer: the SkinColor1ID string becomes a ResourceLocation, which
		// throws on invalid characters. When the capability is absent, the value comes from a
		// default PlayerVariables. A one-off context and renderer draw it with the event's frame
		// state.
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor1ID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		// The next three steps repeat this for SkinColor2ID through SkinColor4ID, so the skin
		// layers are drawn in number order.
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor2ID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor3ID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor4ID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		// SkinColor4ID is the last skin layer, so everything after it is drawn on top of all four
		// skin colours.
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// Hair colour is drawn after all four skin layers.
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).HairColorID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// Eye type comes first, then eye colour; each gets its own renderer and a fresh capability
		// lookup.
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).EyesTypeID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).EyesColorID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		if (!(_evt.getRenderer() instanceof PlayerRenderer))
			return;
		if (_evt instanceof RenderLivingEvent.Pre) {
		}
		// CoolerFaceID is the final layer this handler draws on each event.
		new InternalPlayerRenderer(
				new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
				new ResourceLocation((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CoolerFaceID)).render(
						(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
	}
}
