/*
 * Returns true when the entity is not both Saiyan and Namekian and its ElderNamekianBoost flag is
 * false, reading all three flags from the player-variables capability.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnElderBoostFalseProcedure extends DbmModElements.ModElement {
	public ReturnElderBoostFalseProcedure(DbmModElements instance) {
		super(instance, 1176);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnElderBoostFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, Saiyan true and Namekian true give false whatever the boost, while Saiyan
		// false, Namekian true and boost false give true. Each flag read fetches the capability
		// again.
		return ((((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.Saiyan == false)
				|| ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.Namekian == false))
				&& ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
						.ElderNamekianBoost == false));
	}
}
