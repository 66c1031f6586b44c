package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Power level text guard: from a billion to under a trillion.
 */
public class ReturnPLUnder1tProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double pl = PLTextProcedure.powerLevel(entity);
		// Half-open band: exactly 1e9 passes, exactly 1e12 belongs to the next band.
		return pl >= 1e9 && pl < 1e12;
	}
}
