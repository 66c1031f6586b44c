package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ki charge key pressed: the player charges ki while KiCharging is set (KiChargeProcedure).
 */
public class KiChargeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only sets the flag; the release procedure clears it. Without the capability
				// nothing changes.
				capability.KiCharging = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
