package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Power level text guard: a quintillion and over.
 */
public class ReturnPLOver1QTProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double pl = PLTextProcedure.powerLevel(entity);
		// Inclusive bound: exactly 1e18 passes, while a NaN power level never does.
		return pl >= 1e18;
	}
}
