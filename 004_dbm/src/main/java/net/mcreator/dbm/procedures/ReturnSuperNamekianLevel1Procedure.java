/*
 * Tests whether the player's SuperNamekianLevel is at least 1. A null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Orange Namekian unlocks at Super Namekian level 1.
 */
public class ReturnSuperNamekianLevel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Level 0 fails, and any level from 1 up passes.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SuperNamekianLevel >= 1;
	}
}
