/*
 * Records SemiPerfectCellDefeated as true on the source entity's player variables and syncs them;
 * nothing changes for a null entity or one lacking the capability.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SemiPerfectCellDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			boolean _setval = (true);
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SemiPerfectCellDefeated = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
