package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Turbo key pressed: turbo mode is switched off, or on when the player has the ki (3.5) and the
 * released power (5%) that TurboProcedureProcedure needs to hold it.
 */
public class TurboModeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability the default vars decide, but the writes below then change nothing.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		if (vars.Turbo) {
			// Turbo called the aura every tick; switching it off puts the aura away too.
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Turbo = false;
				capability.CallAura = false;
				capability.syncPlayerVariables(entity);
			});
		} else if (vars.Ki >= 3.5 && vars.ReleasedPower >= 0.05) {
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Turbo = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
