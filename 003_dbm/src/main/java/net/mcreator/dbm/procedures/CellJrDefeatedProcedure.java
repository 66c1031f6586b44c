/*
 * Counts Cell Jr. defeats for the source entity, but only while its StoryGUI value is exactly 59.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class CellJrDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StoryGUI == 59) {
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The value is read again from the capability and raised by one, so 2 becomes 3.
				// Any other StoryGUI value leaves the count unchanged.
				capability.DefeatedCellJr = ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DefeatedCellJr + 1);
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
