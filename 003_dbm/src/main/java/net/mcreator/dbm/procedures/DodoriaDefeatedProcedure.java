/*
 * Sets DodoriaDefeated to true on the entity's capability and syncs it; a null entity, or one
 * without the capability, is left unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DodoriaDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			boolean _setval = (boolean) (true);
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DodoriaDefeated = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
