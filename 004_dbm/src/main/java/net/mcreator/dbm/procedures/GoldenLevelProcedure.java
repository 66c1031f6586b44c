/*
 * Label text for GoldenLevel, empty for a null entity; the whole-number pattern rounds half-even,
 * so 1.5 and 2.5 both show as Level: 2.
 */
package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Level of the Arcosian Golden path.
 */
public class GoldenLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Level: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GoldenLevel);
	}
}
