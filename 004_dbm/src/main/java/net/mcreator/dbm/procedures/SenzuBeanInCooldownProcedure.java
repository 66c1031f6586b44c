/*
 * Returns the negation of SenzuBeanInTimer, so true while that flag is off; a null entity gives
 * false, and a missing capability uses default variables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SenzuBeanInCooldownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SenzuBeanInTimer);
	}
}
