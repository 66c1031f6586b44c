/*
 * Tells whether the player's SelectedSkill is exactly "Kaioken", using a case-sensitive equals.
 * The entity comes from the dependencies map; an entity without the capability is checked against
 * a fresh PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnKaiokenSelectedSkillProcedure extends DbmModElements.ModElement {
	public ReturnKaiokenSelectedSkillProcedure(DbmModElements instance) {
		super(instance, 397);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; only an absent key also writes a warning to
		// the mod logger.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnKaiokenSelectedSkill!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).SelectedSkill.equals("Kaioken");
	}
}
