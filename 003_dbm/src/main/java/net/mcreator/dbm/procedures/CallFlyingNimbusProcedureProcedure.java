/*
 * Lets a player who owns the Flying Nimbus call it from chat. The Forge subscriber forwards each
 * server chat message together with the sender's position to the private execute. That method
 * checks ownership and the phrase, turns on Flying and FlyingNimbus, lifts the entity one block
 * and cancels the chat event. The public overload runs the same logic with no event, so it cancels
 * nothing.
 */
package net.mcreator.dbm.procedures;

import javax.annotation.Nullable;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CallFlyingNimbusProcedureProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(double x, double y, double z, Entity entity, String text) {
		execute(null, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Without the capability, this check reads a new PlayerVariables instance instead of the
		// entity's own data.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FlyingNimbusOwned) {
			// Matching is exact and case-sensitive against eight fixed phrases, so nimbus and
			// Nimbus match, while NIMBUS, or nimbus with a trailing space, do not.
			if (text.equals("Nimbus") || text.equals("nimbus") || text.equals("flying nimbus") || text.equals("Flying Nimbus") || text.equals("Kinto'un") || text.equals("kinto'un")
					|| text.equals("nuage supersonic") || text.equals("Nuage Supersonic")) {
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flying = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlyingNimbus = true;
					capability.syncPlayerVariables(entity);
				});
				// Both moves use y + 1. For a ServerPlayer, the f_8906_ call also passes along the
				// entity's current m_146908_ and m_146909_ values.
				entity.m_6021_(x, (y + 1), z);
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(x, (y + 1), z, entity.m_146908_(), entity.m_146909_());
				// Cancelling stops the matched phrase from going out as a normal chat message.
				// Through the public overload the event is null, so this step is skipped.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
	}
}
