/*
 * Returns the negation of the entity's DeathSaucer flag, read from PLAYER_VARIABLES_CAPABILITY or
 * from a fresh PlayerVariables when the capability is missing. True therefore means the flag is
 * false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnDeathSaucerFalseProcedure extends DbmModElements.ModElement {
	public ReturnDeathSaucerFalseProcedure(DbmModElements instance) {
		super(instance, 502);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity returns false, not true, even though the result is otherwise an
		// inverted flag. Only an absent key, not a null value, logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDeathSaucerFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return !((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DeathSaucer);
	}
}
