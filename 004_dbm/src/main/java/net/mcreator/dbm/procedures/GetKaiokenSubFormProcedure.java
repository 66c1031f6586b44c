/*
 * Unlocks Kaioken once for an entity with at least 10000 TrainingPoints by setting KaiokenOwned,
 * setting KaiokenLevel to 1 and charging the 10000 points, with each value written and synced
 * through the capability.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class GetKaiokenSubFormProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because KaiokenOwned becomes true, a repeat call does nothing and never charges twice.
		// With no capability, the check reads defaults and the ifPresent writes are skipped.
		if (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaiokenOwned
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints >= 10000) {
			{
				boolean _setval = true;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaiokenOwned = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KaiokenLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The points are read after the earlier writes, so 12500 points leave 2500 and
				// exactly 10000 leaves 0.
				double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints - 10000;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrainingPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
