/*
 * Returns the inverse of the entity's Cooler flag from its player-variables capability, so the
 * result is true exactly when that flag is false.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnCoolerFalseProcedure extends DbmModElements.ModElement {
	public ReturnCoolerFalseProcedure(DbmModElements instance) {
		super(instance, 817);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An unusable entity dependency also returns false, the same value produced when Cooler is
		// true.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnCoolerFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (!((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Cooler));
	}
}
