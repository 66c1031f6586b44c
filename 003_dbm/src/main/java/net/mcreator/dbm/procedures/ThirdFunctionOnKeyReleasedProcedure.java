/*
 * Clears the ThirdFunction flag set by ThirdFunctionOnKeyPressedProcedure and syncs it. A null
 * entity, or one without the capability, is left untouched.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ThirdFunctionOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ThirdFunction = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
