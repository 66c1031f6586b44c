/*
 * Returns the inverse of the entity's FullNamekian flag, with the entity coming from the
 * dependencies map under "entity". A missing entity still returns false here, so this check and
 * the True check both give false in that case.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFullNamekianFalseProcedure extends DbmModElements.ModElement {
	public ReturnFullNamekianFalseProcedure(DbmModElements instance) {
		super(instance, 735);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a null value returns false without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFullNamekianFalse!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ! applies to the field value read from the capability or from a fresh
		// PlayerVariables.
		return (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FullNamekian);
	}
}
