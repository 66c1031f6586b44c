/*
 * Formats ReviveTimer divided by 20 with no decimal digits and appends "s", so 130 yields "6s". A
 * null entity gets an empty string.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class TimerReviveProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + new java.text.DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReviveTimer / 20)) + "s");
	}
}
