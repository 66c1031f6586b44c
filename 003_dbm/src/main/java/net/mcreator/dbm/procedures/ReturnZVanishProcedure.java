/*
 * Compares the player's stored ZVanishLevel against zero; a null entity gives false, and without
 * the capability a fresh default variable set is compared.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The evasive move is learned (Z-Vanish level above 0).
 */
public class ReturnZVanishProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).ZVanishLevel > 0;
	}
}
