/*
 * Reports the GodlyKi flag of the entity's player variables, with the entity taken from the
 * dependencies map under "entity". Missing or null entries give false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGodlyKITrueProcedure extends DbmModElements.ModElement {
	public ReturnGodlyKITrueProcedure(DbmModElements instance) {
		super(instance, 656);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The containsKey check separates an absent key, which is logged, from a key holding null,
		// which is not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGodlyKITrue!");
			}
			return false;
		}
		// A value under "entity" that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability reads its flag from a fallback PlayerVariables.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GodlyKi));
	}
}
