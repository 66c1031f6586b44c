/*
 * Sets the VegetaDefeated flag in the entity's player-variables capability to true and syncs it; a
 * null entity or one lacking the capability is left unchanged.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class VegetaDefeatedProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			boolean _setval = true;
			sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VegetaDefeated = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
