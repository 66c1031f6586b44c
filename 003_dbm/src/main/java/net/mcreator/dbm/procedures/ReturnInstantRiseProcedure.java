package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * While flying the evasive move is the instant rise (UseEvasiveProcedure moves up instead of sideways).
 */
public class ReturnInstantRiseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both parts are needed: ZVanishLevel 0 gives false even in flight, and any level gives
		// false on the ground.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ZVanishLevel > 0 && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Flying;
	}
}
