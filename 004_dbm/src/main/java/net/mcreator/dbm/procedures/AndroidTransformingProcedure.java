/*
 * Moves the player's Form from "Base" to "Infinite Ki" once every condition holds: Transforming is
 * set, FormPath is "Infinite Ki", FormTimer is at least 39 and InfiniteKiLevel is at least 1.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class AndroidTransformingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double TimerForFormTimer = 0;
		// The reads fall back to a default PlayerVariables when the capability is missing, and
		// then ifPresent skips the write, so such an entity keeps its form. FormTimer 38 fails the
		// check and 39 passes; the Form test keeps a player already out of Base from being
		// rewritten.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Transforming
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormPath.equals("Infinite Ki")
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormTimer >= 39
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).InfiniteKiLevel >= 1
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Form.equals("Base")) {
			String _setval = ("Infinite Ki");
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Form = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
