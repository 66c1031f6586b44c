package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The player's fighting class for the stats and finish screens.
 */
public class ClassTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// FightingClass is printed unformatted; string concatenation would show a null value as
		// "null".
		return "Class: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FightingClass;
	}
}
