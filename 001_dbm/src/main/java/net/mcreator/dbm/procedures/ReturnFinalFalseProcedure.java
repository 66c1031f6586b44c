/*
 * Reports whether the FinalForm flag in the entity's player-variables capability is not true. It
 * falls back to a new PlayerVariables when the capability is absent.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFinalFalseProcedure extends DbmModElements.ModElement {

	public ReturnFinalFalseProcedure(DbmModElements instance) {
		super(instance, 815);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no entity the result is false, the same answer as a set flag. A warning is logged
		// only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFinalFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return !(((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FinalForm)
				== true);
	}
}
