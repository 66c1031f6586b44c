/*
 * Marks the credited entity as having beaten this Frieza fight by setting FriezaThirdDefeated true
 * and syncing it. Entities without the player capability are left unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class FriezaThirdDefeatedProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		boolean Boolean = true;
		sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FriezaThirdDefeated = Boolean;
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
