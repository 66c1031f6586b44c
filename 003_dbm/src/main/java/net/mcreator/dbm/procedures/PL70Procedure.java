package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Power bar segment: shown while at least 70% of the power is released.
 */
public class PL70Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 0.7 is 70%; shown at exactly 0.7 and above, hidden below it.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower >= 0.7;
	}
}
