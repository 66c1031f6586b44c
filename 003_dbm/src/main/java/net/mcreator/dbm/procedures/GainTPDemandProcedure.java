/*
 * Grants a wish of training points. While the world-wide ShenronDemands counter is above zero, it
 * adds twelve times the player's NeededTrainingPoints to TrainingPoints, spends one demand and
 * syncs the world data.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GainTPDemandProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((DbmModVariables.MapVariables.get(world).ShenronDemands) > 0) {
			// The wish adds 12 times NeededTrainingPoints: with NeededTrainingPoints 50, TP grows by 600.
			double number = 12 * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).NeededTrainingPoints;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TrainingPoints = capability.TrainingPoints + number;
				capability.syncPlayerVariables(entity);
			});
			// The demand is spent even if the entity lacks the player capability and so received
			// no points.
			DbmModVariables.MapVariables.get(world).ShenronDemands = (DbmModVariables.MapVariables.get(world).ShenronDemands) - 1;
			DbmModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
