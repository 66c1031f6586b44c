/*
 * Returns the MysticOn flag from the entity's player variables capability; a null or missing
 * entity dependency gives false instead.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnMajinOnProcedure extends DbmModElements.ModElement {
	public ReturnMajinOnProcedure(DbmModElements instance) {
		super(instance, 1068);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnMajinOn!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only MysticOn is read here and no other flag affects the result. An entity without the
		// capability reads the default from a new PlayerVariables.
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).MysticOn;
	}
}
