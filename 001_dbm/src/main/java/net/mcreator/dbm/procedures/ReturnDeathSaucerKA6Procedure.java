/*
 * Reports whether the entity's player-variables capability has KA6 set to "DeathSaucer". A new
 * PlayerVariables is read in place of a capability the entity lacks.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnDeathSaucerKA6Procedure extends DbmModElements.ModElement {

	public ReturnDeathSaucerKA6Procedure(DbmModElements instance) {
		super(instance, 510);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the result is false, indistinguishable from KA6 not matching. Only an
		// absent key logs a warning; a key mapped to null is silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDeathSaucerKA6!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA6)
				.equals("DeathSaucer"));
	}
}
