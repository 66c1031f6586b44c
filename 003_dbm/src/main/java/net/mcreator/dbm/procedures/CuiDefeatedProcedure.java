/*
 * Sets the CuiDefeated player variable of the given source entity to true and syncs it. A null
 * entity, or one without the capability, is left unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class CuiDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			boolean _setval = (true);
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
	{
		capability.CuiDefeated = _setval;
		capability.syncPlayerVariables(sourceentity);
	});
}
	}
}
