package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stats screen: spends the cost of the next allocation (NeededTrainingPoints) from the training
 * points on one point of Body (max health); TPCostIncreaseProcedure then raises the cost. With too few
 * points nothing happens.
 */
public class IncreaseBodyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()));
		// Equal points suffice: 12 points against a cost of 12 leave 0.
		if (vars.TrainingPoints < vars.NeededTrainingPoints)
			return;
		// The cost is read before spending, so the later raise does not change this payment.
		double cost = vars.NeededTrainingPoints;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TrainingPoints = capability.TrainingPoints - cost;
			capability.Body = capability.Body + 1;
			capability.syncPlayerVariables(entity);
		});
		// Only runs after a spend; a refused click leaves the cost as it was.
		TPCostIncreaseProcedure.execute(entity);
	}
}
