package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while the player releases power: the release power key holds the aura called (CallAura) without Turbo, as in
 * ReleasePowerProcedure.
 */
public class ReturnReleasingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Variables are read once, so both flags come from one object; Turbo on hides releasing
		// even with CallAura set.
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		return vars.CallAura && !vars.Turbo;
	}
}
