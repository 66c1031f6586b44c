/*
 * Lowers the player's Hairstyle variable by one, but only when it is above zero, so a value of 0
 * or less is left as it is. The new value is written through the capability and synced.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;

@DbmModElements.ModElement.Tag
public class SubstractHairProcedure extends DbmModElements.ModElement {
	public SubstractHairProcedure(DbmModElements instance) {
		super(instance, 1037);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns without change; the warning appears only when the "entity" key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SubstractHair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 3 becomes 2, and 0 stays 0. A fractional 0.5 passes this check and becomes
		// -0.5.
		if (((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).Hairstyle > 0) {
			{
				// The value is read again here rather than reused from the check above.
				final double _setval = ((DbmModVariables.PlayerVariables) entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).Hairstyle - 1;
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hairstyle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
