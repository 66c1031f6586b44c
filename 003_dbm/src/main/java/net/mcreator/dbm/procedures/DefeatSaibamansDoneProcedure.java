/*
 * Builds "Defeat Saibamans: (n/6) -Done" from SaibamansDefeated, with DecimalFormat "##" turning
 * 6.0 into 6. A null entity gives an empty string.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DefeatSaibamansDoneProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("Defeat Saibamans: (" + new DecimalFormat("##").format(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SaibamansDefeated) + "/6) -Done");
	}
}
