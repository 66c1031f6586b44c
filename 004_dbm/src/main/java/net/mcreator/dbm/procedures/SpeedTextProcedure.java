/*
 * Builds the "Speed: n" label from the player's Speed variable as a whole number.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Speed (Agility times 15, SetStatsValueProcedure).
 */
public class SpeedTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" keeps no decimals and rounds half to even, so 37.5 shows as "Speed: 38" and 22.5 as
		// "Speed: 22".
		return "Speed: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Speed);
	}
}
