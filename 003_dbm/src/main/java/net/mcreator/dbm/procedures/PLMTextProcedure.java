package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows the million power level as a whole number.
 */
public class PLMTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounding is half-even, so 4.5e6 shows "PL: 4 Million" while 5.5e6 shows 6.
		return "PL: " + new DecimalFormat("##").format(PLTextProcedure.powerLevel(entity) / 1e6) + " Million";
	}
}
