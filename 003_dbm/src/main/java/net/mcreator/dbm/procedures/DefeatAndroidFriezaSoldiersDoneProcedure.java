/*
 * Builds the finished label "Defeat Frieza Soldiers: (n/20) -Done" from
 * DefeatedAndroidFriezaSoldiers, formatted with DecimalFormat "##" so that 7.0 prints as 7. A null
 * entity gives "".
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class DefeatAndroidFriezaSoldiersDoneProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("Defeat Frieza Soldiers: (" + new DecimalFormat("##").format(
				(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DefeatedAndroidFriezaSoldiers)
				+ "/20) -Done");
	}
}
