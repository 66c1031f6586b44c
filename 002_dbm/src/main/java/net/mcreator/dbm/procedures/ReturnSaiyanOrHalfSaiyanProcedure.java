package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True for a Saiyan or a Half-Saiyan, the races that may have a tail.
 */
public class ReturnSaiyanOrHalfSaiyanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The matches are exact and case-sensitive. Every other race, and a null entity, gives
		// false.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Saiyan") || (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.equals("Half-Saiyan");
	}
}
