/*
 * Each call heals a living entity one point and raises Ki by 1% of MaxKi, capped at MaxKi, then
 * syncs the new Ki from the capability.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Healing water: every tick in it heals a living entity by one point, and a player also gets back 1% of MaxKi, up to MaxKi.
 */
public class HealingWaterMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_5634_(1);
		// An entity without the capability reads a fresh PlayerVariables here, but the ifPresent
		// below writes nothing for it.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki < (entity
				.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi) {
			// Example: MaxKi 500 and Ki 498 give min(500, 503) = 500, so Ki never goes past MaxKi.
			double _setval = Math.min((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi,
					(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki
							+ (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi * 0.01);
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ki = _setval;
				// Syncing after the write lets the client's Ki bar follow the change.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
