/*
 * Builds a display label from SkinColor1ID in the player's variables capability, placed after a
 * fixed prefix.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The label with the player's skin colour 1.
 */
public class Skin1Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string instead of a label.
		if (entity == null)
			return "";
		return "Skin 1: " + (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SkinColor1ID;
	}
}
