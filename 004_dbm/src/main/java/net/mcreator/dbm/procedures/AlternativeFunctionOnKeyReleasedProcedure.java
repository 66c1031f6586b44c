/*
 * On key release, clears AltFunction in the player's capability and syncs it; without the
 * capability nothing is written.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class AlternativeFunctionOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AltFunction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
