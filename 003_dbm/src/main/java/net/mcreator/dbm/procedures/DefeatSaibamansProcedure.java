/*
 * Builds the progress text "Defeat Saibamans: (n/6)" from SaibamansDefeated, with "##" formatting
 * so that 2.0 prints as 2. A null entity yields "".
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DefeatSaibamansProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("Defeat Saibamans: (" + new DecimalFormat("##").format(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SaibamansDefeated) + "/6)");
	}
}
