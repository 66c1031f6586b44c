package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Charge bar cell: shown while the attack is charged to at least 105%.
 */
public class ReturnCharged105Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Past 100% the bar keeps filling; for example, 104 shows the 100 cell but not this one.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AttackCharge >= 105;
	}
}
