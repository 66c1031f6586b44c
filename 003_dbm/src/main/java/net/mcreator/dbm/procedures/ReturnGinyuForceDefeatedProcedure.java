/*
 * Combines five defeat flags with &&, fetching the capability again for each read; evaluation
 * stops at the first false flag, so the later flags are not read.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The whole Ginyu Force is defeated: Ginyu, Recoome, Burter, Jeice and Guldo.
 */
public class ReturnGinyuForceDefeatedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read falls back to its own fresh PlayerVariables when the capability is absent, and
		// a null entity returns false before any read.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GinyuDefeated && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RecoomeDefeated
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BurterDefeated && (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).JeiceDefeated
				&& (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GuldoDefeated;
	}
}
