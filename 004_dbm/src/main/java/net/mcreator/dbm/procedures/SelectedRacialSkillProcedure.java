/*
 * Builds a "Name: " label from the entity's FormPath; null gives an empty string and a missing
 * capability uses fresh default variables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedRacialSkillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Name: " + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FormPath);
	}
}
