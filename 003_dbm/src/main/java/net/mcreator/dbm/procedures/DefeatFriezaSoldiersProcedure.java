/*
 * Builds the progress text "Defeat Frieza Soldiers: (n/12)" from DefeatedFriezaSoldiers, formatted
 * with "##" so that 5.0 shows as 5. A null entity returns an empty string.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DefeatFriezaSoldiersProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("Defeat Frieza Soldiers: (" + new DecimalFormat("##").format(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DefeatedFriezaSoldiers) + "/12)");
	}
}
