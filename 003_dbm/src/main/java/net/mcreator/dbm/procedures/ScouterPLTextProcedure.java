/*
 * Shows a "PL: N" label for the scouter target, or an empty string for a null entity or an "Off"
 * scouter, and a dash when there is no target.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScouterPLTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Off"))
			return "";
		LivingEntity target = ScouterNameTextProcedure.target(entity);
		if (target == null)
			return "PL: -";
		// PL is m_21233_ times 10, the same value "Strongest" and "Weakest" rank by, so 20 shows
		// "PL: 200".
		return "PL: " + new DecimalFormat("##").format(target.m_21233_() * 10);
	}
}
