/*
 * Checks a player's Alignment string against "Evil". The value comes from the player-variables
 * capability, or from a new PlayerVariables if that capability is missing.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnEvilProcedure {

	/**
	 * True when the player's Alignment is "Evil".
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment
				.equals("Evil"));
	}
}
