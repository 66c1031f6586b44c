package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ki blast icon under the crosshair: the empty-handed right click is held and no slot attack is
 * being charged.
 */
public class ReturnShootingKiBlastProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the defaults of a fresh PlayerVariables decide the result.
		// Charging a slot attack hides the icon even while right-clicking.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).RightMouseClicked && !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).IsChargingAttack;
	}
}
