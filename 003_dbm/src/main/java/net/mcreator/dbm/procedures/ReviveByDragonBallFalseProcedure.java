package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DragonBallMineverseCFGConfiguration;

/**
 * True when the configuration lets players revive by the timer, not only by the dragon balls.
 */
public class ReviveByDragonBallFalseProcedure {
	public static boolean execute() {
		// Negates DB_REVIVE, the same flag that makes the revive timer stand still.
		return !DragonBallMineverseCFGConfiguration.DB_REVIVE.get();
	}
}
