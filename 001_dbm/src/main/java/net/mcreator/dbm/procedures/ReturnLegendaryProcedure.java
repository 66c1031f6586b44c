/*
 * Reports the player's Legendary flag; an entity lacking the player-variables capability reads the
 * default of a new PlayerVariables instead.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLegendaryProcedure {
	public static boolean execute(Entity entity) {
		// A missing entity returns false.
		if (entity == null)
			return false;
		return (boolean) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Legendary;
	}
}
