package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Left key pressed: the fly tick strafes the flying player left while APressed is set.
 */
public class FlyingAOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Only sets the flag; this procedure never clears it. Without the capability nothing
			// changes.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.APressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
