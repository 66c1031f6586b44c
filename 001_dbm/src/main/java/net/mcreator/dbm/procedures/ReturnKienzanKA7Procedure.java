/*
 * Returns true when the player's KA7 slot holds exactly "Kienzan", compared case-sensitively. The
 * entity is taken from the "entity" dependency.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnKienzanKA7Procedure extends DbmModElements.ModElement {
	public ReturnKienzanKA7Procedure(DbmModElements instance) {
		super(instance, 453);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns false, and the warning is logged only for a missing
		// key. Without the capability, the slot of a new PlayerVariables is compared instead.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnKienzanKA7!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).KA7.equals("Kienzan");
	}
}
