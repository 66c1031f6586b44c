/*
 * Answers whether the entity in the dependency map holds at least 1e6 Zeni in its player-variables
 * capability, and gives false when no entity is supplied.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni1000000Procedure extends DbmModElements.ModElement {
	public ReturnZeni1000000Procedure(DbmModElements instance) {
		super(instance, 884);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key mapped to null returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni1000000!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity lacking the capability is judged by a freshly built PlayerVariables. For
		// example, Zeni 999999 gives false and 1000000 gives true.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 1e6);
	}
}
