/*
 * Builds Shenron's wish-count message from the world's shared ShenronDemands value.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShenronDemandsTextProcedure {
	public static String execute(LevelAccessor world) {
		double demands = DbmModVariables.MapVariables.get(world).ShenronDemands;
		// The "##" pattern prints a whole number, so 3.0 becomes "3 wishes."; only a value of
		// exactly 1 gets the singular "wish."
		return "I shall grant you " + new DecimalFormat("##").format(demands) + (demands == 1 ? " wish." : " wishes.");
	}
}
