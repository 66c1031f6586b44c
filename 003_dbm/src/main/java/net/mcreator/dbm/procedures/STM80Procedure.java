/*
 * Returns a boolean display condition computed from the entity's stamina variables, and false for
 * a null entity.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stamina bar segment: shown while stamina is at least 80% of MaxStamina.
 */
public class STM80Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// MaxStamina 500 gives a threshold of about 400, so Stamina 410 returns true and 390
		// returns false.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Stamina >= (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxStamina * 0.8;
	}
}
