/*
 * Turns the ReleasedPower fraction into the HUD's percentage text.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Released power of the HUD in percent; ReleasedPower 1 is 100%.
 */
public class ReleasedPowerTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is multiplied by 100 and then rounded to a whole number by "##": 0.456 gives
		// 45.6, shown as "46%".
		return new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower * 100) + "%";
	}
}
