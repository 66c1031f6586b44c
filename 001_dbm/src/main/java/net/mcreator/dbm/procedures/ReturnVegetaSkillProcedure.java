/*
 * Returns true when VegetaSkillUnlock in the entity's player variables is false, and false when it
 * is true or when the entity dependency is missing.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnVegetaSkillProcedure extends DbmModElements.ModElement {
	public ReturnVegetaSkillProcedure(DbmModElements instance) {
		super(instance, 548);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnVegetaSkill!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is == false, so a fresh PlayerVariables used for an entity without the
		// capability answers by its default VegetaSkillUnlock value.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables()))
				.VegetaSkillUnlock) == (false));
	}
}
