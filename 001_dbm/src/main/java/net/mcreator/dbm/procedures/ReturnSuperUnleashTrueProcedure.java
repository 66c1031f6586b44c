/*
 * Checks that the SuperUnleash player variable of the supplied entity is true. A missing or null
 * "entity" dependency short-circuits to false before any capability lookup.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSuperUnleashTrueProcedure extends DbmModElements.ModElement {
	public ReturnSuperUnleashTrueProcedure(DbmModElements instance) {
		super(instance, 679);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// get() returning null covers both an absent key and a key stored with null; containsKey
		// then tells the two apart for logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSuperUnleashTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SuperUnleash) == (true));
	}
}
