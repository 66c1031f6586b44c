/*
 * Tests whether the player has FinalFormLevel at least 2 and GoldenLevel at least 1. A null entity
 * gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Golden Cooler unlocks at Final Form level 2 with Golden learned (level 1).
 */
public class ReturnFinalLevel2AndGoldenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both must hold: levels 2 and 0 fail, while 2 and 1 pass.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FinalFormLevel >= 2 && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GoldenLevel >= 1;
	}
}
