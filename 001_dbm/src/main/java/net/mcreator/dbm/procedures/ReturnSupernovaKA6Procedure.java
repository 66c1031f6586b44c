/*
 * Decides whether the entity's KA6 player variable equals "Supernova", with a missing or null
 * entity dependency producing false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSupernovaKA6Procedure extends DbmModElements.ModElement {
	public ReturnSupernovaKA6Procedure(DbmModElements instance) {
		super(instance, 520);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSupernovaKA6!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// orElse keeps the lookup from failing when the entity lacks the capability; a new
		// PlayerVariables is read in that case.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA6).equals(("Supernova")));
	}
}
