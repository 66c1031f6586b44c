/*
 * Reports whether the entity's player variables have Namekian set while FuseWithNail is clear. It
 * returns false when no entity dependency is supplied.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFusedWithNailFalseProcedure extends DbmModElements.ModElement {
	public ReturnFusedWithNailFalseProcedure(DbmModElements instance) {
		super(instance, 1179);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFusedWithNailFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each getCapability call falls back to a new default PlayerVariables when the capability
		// is absent. The && short-circuits, so FuseWithNail is only read when Namekian is true.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Namekian
				&& !(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).FuseWithNail;
	}
}
