/*
 * Marks TienDefeated on the source entity, the one credited with the defeat, not on the defeated
 * entity. A null source, or one lacking the capability, changes nothing.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class TienDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			boolean _setval = (boolean) true;
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TienDefeated = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
