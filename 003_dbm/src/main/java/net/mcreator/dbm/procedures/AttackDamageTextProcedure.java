package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Damage of the ki attack being charged: KiPower scaled by the charge (AttackCharge in percent, 100 being a full charge).
 */
public class AttackDamageTextProcedure {
	/**
	 * KiPower 200 at AttackCharge 45 gives 90, shown as "Damage: 90". "##" rounds any fraction
	 * away.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Damage: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AttackCharge / 100);
	}
}
