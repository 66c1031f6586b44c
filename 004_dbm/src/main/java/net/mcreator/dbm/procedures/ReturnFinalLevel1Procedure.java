/*
 * Tests whether the player's FinalFormLevel is at least 1. A null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Golden unlocks at Final Form level 1.
 */
public class ReturnFinalLevel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FinalFormLevel >= 1;
	}
}
