/*
 * Reports whether the entity passed in the dependency map has 1000 Zeni or more in its player
 * variables, and returns false without an entity.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni1000Procedure extends DbmModElements.ModElement {
	public ReturnZeni1000Procedure(DbmModElements instance) {
		super(instance, 881);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the check. The warning is logged only when the key itself is not in
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni1000!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The orElse value stands in for entities lacking the capability. A Zeni of 1000 passes
		// the inclusive test, while 999 does not.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 1000);
	}
}
