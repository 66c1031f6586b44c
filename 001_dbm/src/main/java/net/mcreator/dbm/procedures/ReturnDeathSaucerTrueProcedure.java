/*
 * Reports whether the DeathSaucer flag in the entity's player-variables capability is true. A new
 * default PlayerVariables is read when the entity has no such capability.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnDeathSaucerTrueProcedure extends DbmModElements.ModElement {

	public ReturnDeathSaucerTrueProcedure(DbmModElements instance) {
		super(instance, 501);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no entity there is nothing to read, so false is returned. The warning fires only
		// when the key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnDeathSaucerTrue!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).DeathSaucer)
				== true);
	}
}
