/*
 * Sets BurterDefeated to true in the source entity's player variables and syncs them, leaving
 * entities without the capability unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class BurterDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean _setval = true;
		sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BurterDefeated = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
