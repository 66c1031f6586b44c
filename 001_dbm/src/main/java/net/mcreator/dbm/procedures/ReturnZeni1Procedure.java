/*
 * Checks that the entity from the dependency map has 1 or more Zeni in its player-variables
 * capability, and returns false when no entity is present.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni1Procedure extends DbmModElements.ModElement {
	public ReturnZeni1Procedure(DbmModElements instance) {
		super(instance, 877);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only a key missing from the map logs a warning; a null value under a present key returns
		// false quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because the test is inclusive, Zeni 1 passes and 0 fails. A missing capability is judged
		// by a new PlayerVariables.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 1);
	}
}
