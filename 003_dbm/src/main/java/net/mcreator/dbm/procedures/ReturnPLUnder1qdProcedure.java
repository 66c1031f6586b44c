package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Power level text guard: from a trillion to under a quadrillion.
 */
public class ReturnPLUnder1qdProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double pl = PLTextProcedure.powerLevel(entity);
		// Half-open band: exactly 1e12 passes, exactly 1e15 lies outside this band.
		return pl >= 1e12 && pl < 1e15;
	}
}
