package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ki bar segment: shown while Ki is at least 51% of MaxKi.
 */
public class Ki51Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: with MaxKi 200 this needs Ki of about 102; with MaxKi 0, any Ki of zero or more
		// passes.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki >= (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi * 0.51;
	}
}
