/*
 * Reports whether the UltimateNamekian flag in the entity's player variables is true. The entity
 * comes from the dependency map, and its absence gives false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnUltimateNamekianTrueProcedure extends DbmModElements.ModElement {
	public ReturnUltimateNamekianTrueProcedure(DbmModElements instance) {
		super(instance, 740);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnUltimateNamekianTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If no capability is attached, orElse builds a new PlayerVariables, and its
		// UltimateNamekian value is returned, so the result depends on that default.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.UltimateNamekian) == (true));
	}
}
