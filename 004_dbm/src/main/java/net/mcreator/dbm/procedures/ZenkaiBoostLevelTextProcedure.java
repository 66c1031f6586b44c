/*
 * Returns "Level: N" for the entity's ZenkaiBoostLevel, or an empty string for a null entity; 4.0
 * gives "Level: 4".
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ZenkaiBoostLevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a new PlayerVariables stands in, so its initial ZenkaiBoostLevel
		// is what gets formatted.
		return "Level: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ZenkaiBoostLevel);
	}
}
