/*
 * Returns whether the entity's KilledFriezaSoldiers count, read as a double from the
 * player-variables capability, has reached 12.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class ReturnFriezaSoldiersKilledProcedure extends DbmModElements.ModElement {
	public ReturnFriezaSoldiersKilledProcedure(DbmModElements instance) {
		super(instance, 1092);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnFriezaSoldiersKilled!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is inclusive, so 11.0 gives false while 12.0 and 15.0 give true. If the
		// capability is missing, the count comes from a new PlayerVariables object.
		return ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KilledFriezaSoldiers >= 12.0);
	}
}
