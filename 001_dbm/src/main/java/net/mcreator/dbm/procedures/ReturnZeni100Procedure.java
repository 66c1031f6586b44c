/*
 * Tells whether the dependency entity's player-variables capability stores at least 100 Zeni, and
 * returns false when that entity is missing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnZeni100Procedure extends DbmModElements.ModElement {
	public ReturnZeni100Procedure(DbmModElements instance) {
		super(instance, 880);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns false without a log line; an absent key also
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnZeni100!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability is read through a new PlayerVariables instead. Zeni 100 returns
		// true and 99 returns false.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Zeni) >= 100);
	}
}
