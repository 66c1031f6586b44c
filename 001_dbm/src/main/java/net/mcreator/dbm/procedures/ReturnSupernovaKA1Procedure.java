/*
 * Returns whether the KA1 string in the entity's player variables equals "Supernova". The entity
 * is taken from the dependency map, and a missing one gives false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSupernovaKA1Procedure extends DbmModElements.ModElement {
	public ReturnSupernovaKA1Procedure(DbmModElements instance) {
		super(instance, 515);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSupernovaKA1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// equals is exact and case-sensitive, so "supernova" or "Supernova " with a trailing space
		// would not match.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.KA1).equals(("Supernova")));
	}
}
