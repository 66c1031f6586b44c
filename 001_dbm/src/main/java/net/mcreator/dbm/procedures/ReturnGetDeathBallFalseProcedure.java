/*
 * Yields true when the DeathBall flag in the entity's player variables is false, reading the
 * entity under "entity" from the dependencies map. A missing entity also yields false, the same
 * answer the True check gives.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGetDeathBallFalseProcedure extends DbmModElements.ModElement {
	public ReturnGetDeathBallFalseProcedure(DbmModElements instance) {
		super(instance, 498);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; an absent key is logged first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGetDeathBallFalse!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negation covers only the DeathBall field, read from the capability or a new fallback
		// object.
		return (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DeathBall);
	}
}
