/*
 * Builds the "Alignment: " label from the player variables, falling back to a default
 * PlayerVariables, and returns "" for a null entity.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class AlignmentTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Alignment: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Alignment);
	}
}
