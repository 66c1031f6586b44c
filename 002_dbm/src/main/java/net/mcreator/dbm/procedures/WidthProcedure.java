package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The label with the player's build (width): slim or normal.
 */
public class WidthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Width: " + ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).BodyType.equals("Slim") ? "Slim" : "Normal");
	}
}
