/*
 * Returns the "Max Ki: " label with the player's MaxKi, or an empty string when there is no
 * entity.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Maximum ki (Spirit times 25, SetStatsValueProcedure).
 */
public class MaxKiTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern rounds to a whole number, so 250.4 shows as 250.
		return "Max Ki: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi);
	}
}
