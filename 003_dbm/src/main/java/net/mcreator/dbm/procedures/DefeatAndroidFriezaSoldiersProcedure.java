/*
 * Builds the progress label "Defeat Frieza Soldiers: (n/20)" from DefeatedAndroidFriezaSoldiers,
 * formatted with "##" so that 3.0 shows as 3. A null entity returns an empty string.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DefeatAndroidFriezaSoldiersProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("Defeat Frieza Soldiers: (" + new DecimalFormat("##").format(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DefeatedAndroidFriezaSoldiers)
				+ "/20)");
	}
}
