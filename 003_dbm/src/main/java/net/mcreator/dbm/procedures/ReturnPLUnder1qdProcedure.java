package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Power level text guard: from a trillion to under a quintillion ("Qd" is the quintillion, as in
 * PLQdTextProcedure), so the guards leave no gap.
 */
public class ReturnPLUnder1qdProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double pl = PLTextProcedure.powerLevel(entity);
		return pl >= 1e12 && pl < 1e18;
	}
}
