/*
 * Sets PerfectCellDefeated to true on the source entity's player variables, then syncs them; a
 * null entity or one lacking the capability is left unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class PerfectCellDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean _setval = true;
		sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PerfectCellDefeated = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
