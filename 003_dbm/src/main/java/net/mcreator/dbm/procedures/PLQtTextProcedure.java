/*
 * Returns "PL: n Quadrillion" from PLinQuadrillion, rounded by pattern "##" (4.5 gives 4); a null
 * entity returns "", and a missing capability reads defaults.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class PLQtTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "PL: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).PLinQuadrillion) + " Quadrillion";
	}
}
