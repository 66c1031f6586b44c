/*
 * Counts soldier kills toward the story stage the killer is in. At StoryGUI 17 it adds one to
 * DefeatedFriezaSoldiers, at StoryGUI 31 it adds one to DefeatedAndroidFriezaSoldiers, and at any
 * other stage it changes nothing.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class FriezaSoldiersDefeatedProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, so for such an
		// entity a count is computed but never stored.
		if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StoryGUI == 17) {
			// For example, with DefeatedFriezaSoldiers at 3 the new value is 4, which is written
			// back and synced below.
			double number = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DefeatedFriezaSoldiers + 1;
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DefeatedFriezaSoldiers = number;
				capability.syncPlayerVariables(sourceentity);
			});
		} else if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StoryGUI == 31) {
			double number = (sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DefeatedAndroidFriezaSoldiers + 1;
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DefeatedAndroidFriezaSoldiers = number;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
