/*
 * Reports whether the entity's player variables mark it as Human, as a boolean condition for
 * callers.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ShowRaceHumanIfProcedure extends DbmModElements.ModElement {
	public ShowRaceHumanIfProcedure(DbmModElements instance) {
		super(instance, 21);
	}

	/**
	 * Returns false when the entity dependency is missing or null. An entity without the
	 * capability is answered from a fresh PlayerVariables, so that object's Human value decides.
	 */
	public static boolean executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ShowRaceHumanIf!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))).Human;
	}
}
