package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while the player cannot revive yet: only the dragon balls revive, or the revive timer still runs.
 */
public class ReviveByDragonBallsOrTimerNotDoneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The config is checked first, so with DB_REVIVE on the timer is not read. A timer of
		// exactly 0 allows revival.
		return DragonBallMineverseCFGConfiguration.DB_REVIVE.get() || (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReviveTimer > 0;
	}
}
