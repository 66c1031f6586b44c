package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Forward key pressed: the fly tick moves the flying player forward while WPressed is set.
 */
public class FlyingWOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Only sets the flag; this procedure never clears it. Without the capability nothing
			// changes.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WPressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
