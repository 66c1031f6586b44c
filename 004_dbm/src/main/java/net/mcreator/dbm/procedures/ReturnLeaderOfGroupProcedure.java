package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The player leads his group: the leader's UUID string is kept in Member1 (AddPlayerInGroupProcedure).
 */
public class ReturnLeaderOfGroupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An exact string comparison with this entity's UUID string. Any other format never
		// matches.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Member1.equals(entity.m_20149_());
	}
}
