/*
 * Formats Ki and MaxKi with DecimalFormat("##"), which drops the fraction by half-even rounding
 * and adds no grouping: Ki 12.5 with MaxKi 1500 shows "Ki: 12/1500".
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ki label of the HUD: current Ki over MaxKi.
 */
public class KiTextProcedure {
	public static String execute(Entity entity) {
		// A null entity shows an empty label.
		if (entity == null)
			return "";
		return "Ki: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Ki) + "/" + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).MaxKi);
	}
}
