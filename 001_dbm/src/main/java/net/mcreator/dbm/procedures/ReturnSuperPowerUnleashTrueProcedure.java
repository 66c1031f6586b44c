/*
 * Reports whether the entity passed under the "entity" key has its SuperPowerUnleash player
 * variable set. It reads the flag through the player-variables capability, and a missing or null
 * entity yields false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnSuperPowerUnleashTrueProcedure extends DbmModElements.ModElement {
	public ReturnSuperPowerUnleashTrueProcedure(DbmModElements instance) {
		super(instance, 680);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null also returns false, but the warning is logged only when the key
			// is absent entirely.
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnSuperPowerUnleashTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.SuperPowerUnleash) == (true));
	}
}
