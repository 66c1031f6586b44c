/*
 * Checks whether the supplied entity's player-variables capability records at least 10000 Zeni,
 * and yields false if the entity dependency is missing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni10000Procedure extends DbmModElements.ModElement {
	public ReturnZeni10000Procedure(DbmModElements instance) {
		super(instance, 882);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only when the key is absent; a null value under an existing key
		// returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni10000!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a default PlayerVariables. Zeni 10000
		// returns true and 9999 returns false.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 10000);
	}
}
