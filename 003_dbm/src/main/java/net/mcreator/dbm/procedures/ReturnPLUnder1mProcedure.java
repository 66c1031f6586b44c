package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Power level text guard: under a million (PLTextProcedure's power level).
 */
public class ReturnPLUnder1mProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double pl = PLTextProcedure.powerLevel(entity);
		// Also true for negative values; a NaN power level fails every band.
		return pl < 1e6;
	}
}
