package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnNeutralProcedure extends DbmModElements.ModElement {
	public ReturnNeutralProcedure(DbmModElements instance) {
		super(instance, 319);
	}

	/**
	 * Both bounds are exclusive, so Alignment must lie strictly between 40 and 80. For example, 41
	 * and 79 return true, while 40 and 80 return false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return false. Only the missing key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnNeutral!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (double) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Alignment > 40
				&& (double) ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Alignment < 80;
	}
}
