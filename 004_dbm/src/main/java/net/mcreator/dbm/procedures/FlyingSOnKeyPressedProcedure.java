package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Backward key pressed: the fly tick moves the flying player backward while SPressed is set.
 */
public class FlyingSOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Only sets the flag; this procedure never clears it. Without the capability nothing
			// changes.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SPressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
