/*
 * Answers whether the dependency-map entity's player variables hold at least 100000 Zeni, and
 * gives false when the entity is absent or null.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni100000Procedure extends DbmModElements.ModElement {
	public ReturnZeni100000Procedure(DbmModElements instance) {
		super(instance, 883);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning false; a present key holding null returns
		// false quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni100000!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is inclusive: 99999 fails and 100000 passes. A missing capability falls
		// back to a new PlayerVariables.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 100000);
	}
}
