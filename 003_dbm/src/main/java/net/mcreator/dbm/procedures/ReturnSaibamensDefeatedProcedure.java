/*
 * Compares the SaibamansDefeated count in the entity's player variables against six. A null entity
 * gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Story goal: six Saibamen defeated, the goal DefeatSaibamansDoneProcedure shows.
 */
public class ReturnSaibamensDefeatedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is at least six, not exactly six, so a count of 7 still returns true and 5
		// returns false.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SaibamansDefeated >= 6;
	}
}
