/*
 * Checks that the entity's Alignment equals "Good" exactly, reading a fresh PlayerVariables when
 * the capability is missing.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnGoodProcedure {
	public static boolean execute(Entity entity) {
		// Returns false without an entity.
		if (entity == null)
			return false;
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment.equals("Good"));
	}
}
