package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Release power key pressed: the aura is called, and while it is called without turbo the player
 * releases power (ReleasePowerProcedure).
 */
public class ReleasePowerOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only the flag changes here. ReleasePowerProcedure raises the power on its tick
				// while the flag stays true.
				capability.CallAura = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
