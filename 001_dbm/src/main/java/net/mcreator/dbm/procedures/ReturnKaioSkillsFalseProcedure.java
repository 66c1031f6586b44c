/*
 * Returns true when KaioSkillsUnlocked is false in the entity's player variables, with the entity
 * read from the dependencies map under "entity". A missing or null entity returns false, not true.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnKaioSkillsFalseProcedure extends DbmModElements.ModElement {
	public ReturnKaioSkillsFalseProcedure(DbmModElements instance) {
		super(instance, 396);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is absent, not when it holds null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnKaioSkillsFalse!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Negates the field from the capability, or from a new PlayerVariables when the capability
		// is missing.
		return (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KaioSkillsUnlocked);
	}
}
