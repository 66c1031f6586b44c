/*
 * Reports whether the entity's player-variables capability has Legendary set, returning false for
 * a null entity.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerHasLegendaryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities without the capability get a fresh default PlayerVariables, so the result is
		// that object's default Legendary value.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Legendary;
	}
}
