package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnLegendaryProcedure extends DbmModElements.ModElement {
	public ReturnLegendaryProcedure(DbmModElements instance) {
		super(instance, 575);
	}

	/**
	 * Returns the Legendary flag unchanged. When the entity has no capability, the flag is read
	 * from a fresh PlayerVariables instance instead.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return false. Only the missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnLegendary!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (boolean) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Legendary;
	}
}
