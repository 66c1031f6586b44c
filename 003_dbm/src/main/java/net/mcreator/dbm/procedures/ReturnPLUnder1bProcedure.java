package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Power level text guard: from a million to under a billion.
 */
public class ReturnPLUnder1bProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double pl = PLTextProcedure.powerLevel(entity);
		// Half-open band: exactly 1e6 passes, exactly 1e9 belongs to the next band.
		return pl >= 1e6 && pl < 1e9;
	}
}
