/*
 * Builds the "Race: " label from the player's stored Race string, or an empty string for a null
 * entity.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class RaceTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Race: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race;
	}
}
