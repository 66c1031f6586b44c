/*
 * Returns true when the SuperUnleash player variable is false. The variable is read from the
 * player-variables capability of the entity found under the "entity" key.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSuperUnleashFalseProcedure extends DbmModElements.ModElement {
	public ReturnSuperUnleashFalseProcedure(DbmModElements instance) {
		super(instance, 678);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSuperUnleashFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a freshly built PlayerVariables is read instead, so the result
		// then depends on that class's default for SuperUnleash.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.SuperUnleash) == (false));
	}
}
