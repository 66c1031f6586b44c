package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The label with the player's eyebrows, which follow the hair colour.
 */
public class EyebrowsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Eyebrows read HairColorID; without the capability a fresh default PlayerVariables
		// supplies it.
		return "Eyebrows: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).HairColorID;
	}
}
