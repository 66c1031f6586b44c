package net.mcreator.dbm.procedures;

import java.text.DecimalFormat;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The label with the player's mouth, kept in the body number.
 */
public class MouthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Mouth: " + new DecimalFormat("##").format((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Body);
	}
}
