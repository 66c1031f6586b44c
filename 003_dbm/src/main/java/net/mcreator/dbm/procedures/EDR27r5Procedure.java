package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Endurance bar segment: shown while Endurance (a gauge from 0 to 100) is at least 27.5.
 */
public class EDR27r5Procedure {
	/**
	 * Inclusive bound: Endurance of exactly 27.5 already shows this segment. A null entity hides
	 * it.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Endurance >= 27.5;
	}
}
