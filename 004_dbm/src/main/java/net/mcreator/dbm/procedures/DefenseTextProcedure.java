/*
 * Label text for the unboosted CurrentDefense, with a null entity giving an empty string;
 * CurrentDefTextProcedure multiplies the same value by TotalFormBoost and ReleasedPower.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Base defense, without form boost or released power.
 */
public class DefenseTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Defense: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).CurrentDefense);
	}
}
