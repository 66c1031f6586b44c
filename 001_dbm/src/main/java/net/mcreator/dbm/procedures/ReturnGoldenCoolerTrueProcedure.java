/*
 * Hands back the GoldenCooler flag from the entity's player variables, reading the entity under
 * "entity" in the dependencies map. When an entity is present, it always answers opposite to the
 * False check.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGoldenCoolerTrueProcedure extends DbmModElements.ModElement {
	public ReturnGoldenCoolerTrueProcedure(DbmModElements instance) {
		super(instance, 822);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Missing and null entries both return false, with a warning only for the missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGoldenCoolerTrue!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A fresh PlayerVariables is read when the capability is absent.
		return (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GoldenCooler));
	}
}
