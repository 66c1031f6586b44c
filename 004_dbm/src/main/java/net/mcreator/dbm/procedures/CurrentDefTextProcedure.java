/*
 * Label text for effective defense, computed fresh on each call from three reads of the
 * capability; a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Current defense: defense times the total form boost and the released power.
 */
public class CurrentDefTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The product is rounded half-even to a whole number, so 10 × 1.5 × 1.5 = 22.5 shows as
		// Defense: 22.
		return "Defense: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentDefense * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower);
	}
}
