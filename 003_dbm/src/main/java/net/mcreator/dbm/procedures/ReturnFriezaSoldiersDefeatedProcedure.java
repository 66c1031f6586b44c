package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Story goal: twelve Frieza soldiers defeated, the goal DefeatFriezaSoldiersDoneProcedure shows.
 */
public class ReturnFriezaSoldiersDefeatedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Counts "at least", not "exactly", twelve: 11 reads false, while 12 and 15 both read
		// true.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DefeatedFriezaSoldiers >= 12;
	}
}
