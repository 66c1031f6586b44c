/*
 * Draws extra player-shaped layers on the client during living-entity rendering, chosen from the
 * entity's stored capability variables. Each call builds a renderer context and then runs three
 * independent checks. Form "Oozaru" draws the Oozaru model. FlyingNimbus draws a nimbus whose
 * texture depends on Alignment. CurrentMeleeAttack "Dragon Fist" draws the fist model. Any
 * combination can match, so one event can draw up to three layers, in that order, into the event's
 * own pose stack and buffers.
 */
package net.mcreator.dbm.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.dbm.client.model.ModelDragonFist;
import net.mcreator.dbm.client.model.ModelOozaru;
import net.mcreator.dbm.client.model.ModelTheFlyingNimbus;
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
 * Registers the static handler on the Forge event bus for the client side only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderOozaruProcedure {
	/**
	 * Subscribing to the base RenderLivingEvent type means this handler is reached for both its
	 * Pre and Post subclasses, and for every living entity rendered.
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
	 * The entity supplies the capability values, while the event supplies the renderer, pose
	 * stack, buffers, packed light and partial tick.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The raw event is cast once so that every branch below can reach the render-time data.
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A fresh context is assembled on every call from the client's render dispatcher and
		// shared rendering services, and each layer renderer below is built from it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// orElse supplies a new default PlayerVariables when no capability is attached, so the
		// Form check then reads default values. The PlayerRenderer test limits the
		// AbstractClientPlayer cast in the render call to player renderers.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Form.equals("Oozaru")
				&& ((Object) renderEvent.getRenderer() instanceof PlayerRenderer)) {
			if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
			}
			(new KleidersPlayerRenderer(context, new ResourceLocation("dbm:textures/entities/oozaru.png"),
					new ModelOozaru<>(context.m_174023_(ModelOozaru.LAYER_LOCATION)))).render((AbstractClientPlayer) renderEvent.getEntity(),
					renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
					renderEvent.getPackedLight());
		}
		// The nimbus is drawn only when FlyingNimbus is true; its texture is then picked by an
		// exact, case-sensitive match on Alignment.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).FlyingNimbus) {
			if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Alignment.equals("Good")) {
				if ((Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
					if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
					}
					(new KleidersPlayerRenderer(context, new ResourceLocation("dbm:textures/entities/flyingnimbustexture.png"),
							new ModelTheFlyingNimbus<>(context.m_174023_(ModelTheFlyingNimbus.LAYER_LOCATION)))).render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
				}
			} else if (!entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).Alignment
					.equals("Good") && (Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
				// Every Alignment other than exactly "Good", such as "good" in lowercase or
				// "Evil", reaches this dark texture; both nimbus textures share one model layer.
				if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
				}
				(new KleidersPlayerRenderer(context, new ResourceLocation("dbm:textures/entities/darkflyingnimbustexture.png"),
						new ModelTheFlyingNimbus<>(context.m_174023_(ModelTheFlyingNimbus.LAYER_LOCATION)))).render((AbstractClientPlayer) renderEvent.getEntity(),
						renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
						renderEvent.getPackedLight());
			}
		}
		// This check runs regardless of the earlier branches, so an Oozaru, a nimbus and the
		// Dragon Fist model can all appear in the same frame.
		if (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()).CurrentMeleeAttack.equals("Dragon Fist")
				&& (Object) renderEvent.getRenderer() instanceof PlayerRenderer) {
			if ((Object) renderEvent instanceof RenderLivingEvent.Pre) {
			}
			(new KleidersPlayerRenderer(context, new ResourceLocation("dbm:textures/entities/dragonfist.png"),
					new ModelDragonFist<>(context.m_174023_(ModelDragonFist.LAYER_LOCATION)))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
					renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
	}
}
