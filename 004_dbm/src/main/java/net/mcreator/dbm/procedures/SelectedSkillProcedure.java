/*
 * Returns "Name: " plus the entity's SkillPath, or an empty string for a null entity; a missing
 * capability falls back to default variables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectedSkillProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Name: " + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkillPath);
	}
}
