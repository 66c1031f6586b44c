/*
 * Reports whether the entity's KA7 field equals "DeathBall" exactly and case-sensitively. The
 * value is read from PLAYER_VARIABLES_CAPABILITY, or from a fresh PlayerVariables if the
 * capability is missing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnDeathBallKA7Procedure extends DbmModElements.ModElement {
	public ReturnDeathBallKA7Procedure(DbmModElements instance) {
		super(instance, 529);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity gives false. A null value under an existing "entity" key returns false
		// silently, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDeathBallKA7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KA7).equals("DeathBall"));
	}
}
