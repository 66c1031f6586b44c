/*
 * Passes back the FullHumanity flag from the entity's player variables, where the entity is read
 * from the dependencies map under "entity". A missing or null entry returns false, so callers
 * cannot tell it apart from a false flag.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFullHumanityTrueProcedure extends DbmModElements.ModElement {
	public ReturnFullHumanityTrueProcedure(DbmModElements instance) {
		super(instance, 683);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only for an absent key; a key present with null is silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFullHumanityTrue!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh default PlayerVariables supplies the flag.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FullHumanity));
	}
}
