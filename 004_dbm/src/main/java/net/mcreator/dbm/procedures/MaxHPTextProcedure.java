/*
 * Returns the "Max HP: " label with the player's MaxHealth, or an empty string when there is no
 * entity.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Maximum health (Body times 20, SetStatsValueProcedure).
 */
public class MaxHPTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops the decimals, so 12.6 shows as 13.
		return "Max HP: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxHealth);
	}
}
