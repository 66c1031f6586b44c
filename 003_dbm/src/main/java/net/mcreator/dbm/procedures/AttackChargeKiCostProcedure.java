package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ki cost of the ki attack being charged: KiPower divided by TotalFormBoost, as the melee attacks count their ki cost, scaled
 * by the charge (AttackCharge in percent).
 */
public class AttackChargeKiCostProcedure {
	/**
	 * The "##" pattern rounds to a whole number. KiPower 150, TotalFormBoost 2, AttackCharge 45
	 * gives 33.75, shown as "Ki Cost: 34". A null entity gives "".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Ki Cost: " + new DecimalFormat("##").format(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KiPower / (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).TotalFormBoost) * (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AttackCharge / 100);
	}
}
