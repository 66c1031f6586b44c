package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The opposite of ReviveByDragonBallsOrTimerNotDone: reviving at King Enma is allowed, because the dragon balls are not the only
 * way back and the revive timer has run out.
 */
public class OppositeOfRBDBOTNDProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when DB_REVIVE is off and ReviveTimer is zero or below. A null entity gives
		// false.
		return !DragonBallMineverseCFGConfiguration.DB_REVIVE.get() && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReviveTimer <= 0;
	}
}
