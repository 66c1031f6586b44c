/*
 * Returns the DeathBall flag from the entity's player variables, taking the entity from the
 * dependencies map under "entity". It is the direct reading that the False check negates.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGetDeathBallTrueProcedure extends DbmModElements.ModElement {
	public ReturnGetDeathBallTrueProcedure(DbmModElements instance) {
		super(instance, 497);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a null value end in false; the log line appears only for the
		// missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGetDeathBallTrue!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If there is no capability, the flag of a freshly built PlayerVariables is returned.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DeathBall));
	}
}
