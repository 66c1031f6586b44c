/*
 * Shows a "Distance: Nm" label between the entity and its scouter target. It returns an empty
 * string for a null entity or when the scouter is "Off", and a dash when nothing is found.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScouterDistanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ScouterMode.equals("Off"))
			return "";
		LivingEntity target = ScouterNameTextProcedure.target(entity);
		if (target == null)
			return "Distance: -";
		// The value is m_20270_ measured from the viewing entity to the target, rounded half-even
		// by "##", with "m" appended.
		return "Distance: " + new DecimalFormat("##").format(entity.m_20270_(target)) + "m";
	}
}
