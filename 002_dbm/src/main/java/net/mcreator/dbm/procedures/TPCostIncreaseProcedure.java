/*
 * Raises the entity's allocation count by one, then recomputes the training points needed as 5
 * plus 1.2 per allocation, syncing each value after it is written.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class TPCostIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double n = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Allocations + 1;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Allocations = n;
			capability.syncPlayerVariables(entity);
		});
		// This reads Allocations after the write above, so the cost uses the new count: 2 becomes
		// 3, giving 5 + 3 × 1.2 = 8.6.
		double FinalTP = 5 + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Allocations * 1.2);
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NeededTrainingPoints = FinalTP;
			capability.syncPlayerVariables(entity);
		});
	}
}
