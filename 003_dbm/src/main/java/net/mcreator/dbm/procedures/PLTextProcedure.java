package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows the power level as a whole number (drawn while it is under a million).
 */
public class PLTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// powerLevel has no null check of its own, so this guard is what protects it.
		return "PL: " + new DecimalFormat("##").format(powerLevel(entity));
	}

	/**
	 * The power level: MaxHealth, MaxKi, Strength, Speed and KiPower summed, times TotalFormBoost and the released share of power
	 * (ReleasedPower, 1 being all).
	 */
	public static double powerLevel(Entity entity) {
		DbmModVariables.PlayerVariables vars = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()));
		// E.g. 100+50+10+10+30 = 200, times a boost of 2 and a ReleasedPower of 0.5, gives 200. A
		// ReleasedPower of 0 gives 0.
		return (vars.MaxHealth + vars.MaxKi + vars.Strength + vars.Speed + vars.KiPower) * vars.TotalFormBoost * vars.ReleasedPower;
	}
}
