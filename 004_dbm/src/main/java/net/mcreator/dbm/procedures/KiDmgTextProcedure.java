/*
 * Label text for effective ki damage; each factor is read through its own capability lookup,
 * falling back to a new PlayerVariables when absent.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Current ki damage: ki power times the total form boost and the released power.
 */
public class KiDmgTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The product is rounded half-even to a whole number, so KiPower 20 × TotalFormBoost 2 ×
		// ReleasedPower 0.75 = 30 shows as Ki Damage: 30.
		return "Ki Damage: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ReleasedPower);
	}
}
