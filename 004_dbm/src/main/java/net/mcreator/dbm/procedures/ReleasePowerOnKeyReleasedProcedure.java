package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Release power key released: the aura is no longer called (turbo calls it again on its own tick
 * while turbo is on). The released power stays where it is.
 */
public class ReleasePowerOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Clearing CallAura stops the tick steps in ReleasePowerProcedure. ReleasedPower
				// itself is not touched.
				capability.CallAura = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
