/*
 * Returns true when the GoldenCooler flag in the entity's player variables is false. The entity
 * comes from the dependencies map under "entity", and its absence gives false, which matches the
 * True check rather than opposing it.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnGoldenCoolerFalseProcedure extends DbmModElements.ModElement {
	public ReturnGoldenCoolerFalseProcedure(DbmModElements instance) {
		super(instance, 823);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Logging happens only for a missing key; a null value returns false quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnGoldenCoolerFalse!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ! negates just the GoldenCooler field of the capability or its fallback object.
		return (!(entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GoldenCooler);
	}
}
