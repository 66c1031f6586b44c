package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Current melee power: strength times the total form boost and the released power, as PLTextProcedure scales the power level.
 */
public class MeleeTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The three factors are multiplied before rounding, which happens once. For example
		// Strength 10, boost 1.5 and released 0.55 give 8.25, shown as 8.
		return "Melee: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Strength * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower);
	}
}
