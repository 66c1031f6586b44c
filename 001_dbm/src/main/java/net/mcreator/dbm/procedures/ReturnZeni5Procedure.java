/*
 * Tells whether the dependency-map entity's player variables hold at least 5 Zeni, and returns
 * false when the entity dependency is absent.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni5Procedure extends DbmModElements.ModElement {
	public ReturnZeni5Procedure(DbmModElements instance) {
		super(instance, 878);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity always returns false; a warning is logged only if the key is also missing
		// from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is read through a fresh PlayerVariables. Zeni 5 yields
		// true and 4 yields false.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 5);
	}
}
