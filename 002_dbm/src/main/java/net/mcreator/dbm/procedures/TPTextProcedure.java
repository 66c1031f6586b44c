/*
 * Builds the status line "TP: current/needed (multiplier x)" from the entity's player variables,
 * with a section-sign formatting code before the TP part and another before the multiplier.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class TPTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no decimals, so 6.2 needed points shows as 6. An entity without
		// the capability is read through a default PlayerVariables.
		return "\u00A74TP: "
				+ new java.text.DecimalFormat("##")
						.format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TrainingPoints)
				+ "/"
				+ new java.text.DecimalFormat("##")
						.format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).NeededTrainingPoints)
				+ " \u00A7a("
				+ new java.text.DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StatIncrease) + "x)";
	}
}
