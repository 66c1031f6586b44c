/*
 * Returns the Supernova player variable of the supplied entity, read through the player-variables
 * capability. A missing or null entity returns false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSupernovaTrueProcedure extends DbmModElements.ModElement {
	public ReturnSupernovaTrueProcedure(DbmModElements instance) {
		super(instance, 503);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSupernovaTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Comparing the boolean with true gives the field itself, so a missing entity and a false
		// Supernova both produce false.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Supernova) == (true));
	}
}
