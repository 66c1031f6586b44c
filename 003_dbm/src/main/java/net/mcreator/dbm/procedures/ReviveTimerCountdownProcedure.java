package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the revive timer (ticks) down to 0, one a server tick of the player; when only the dragon balls revive, the timer is off and stands still.
 */
@Mod.EventBusSubscriber
public class ReviveTimerCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; counting only at END steps the timer
		// once a tick, not twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		// The server's count is synced to the client's copy, which does not count on its own.
		if (entity == null || entity.f_19853_.m_5776_() || DragonBallMineverseCFGConfiguration.DB_REVIVE.get())
			return;
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReviveTimer > 0) {
			// Clamped at 0, so a timer of 0.5 ends at 0, not -0.5. A timer of 20 reaches 0 after
			// 20 ticks.
			double _setval = Math.max(0, (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReviveTimer - 1);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ReviveTimer = _setval;
				// Synced on every decrement, so the client's copy follows the server count tick by
				// tick.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
