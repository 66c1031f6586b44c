/*
 * Returns the entity's Cooler flag from its player-variables capability unchanged, and returns
 * false when the entity dependency is missing or null.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnCoolerTrueProcedure extends DbmModElements.ModElement {
	public ReturnCoolerTrueProcedure(DbmModElements instance) {
		super(instance, 816);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnCoolerTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, the flag comes from a newly built default PlayerVariables
		// rather than from stored state.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Cooler));
	}
}
