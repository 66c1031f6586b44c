/*
 * Adds one to the saibamenkilled counter kept in the entity's player variables and syncs it. It
 * does this only when the counter is below 6 and the source entity is a player, so the counter
 * never climbs past 6 through this procedure.
 */
package net.mcreator.dbm.procedures;

import java.util.Map;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.DbmModElements;
import net.mcreator.dbm.DbmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

@DbmModElements.ModElement.Tag
public class SaibamenKilledProcedure extends DbmModElements.ModElement {
	public SaibamenKilledProcedure(DbmModElements instance) {
		super(instance, 777);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DbmMod.LOGGER.warn("Failed to load dependency entity for procedure SaibamenKilled!");
			return;
		}
		// Both dependencies must be non-null. A null value under a present key returns quietly; an
		// absent key also logs a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DbmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SaibamenKilled!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The counter is read from entity, not sourceentity, with a new PlayerVariables used when
		// the capability is missing. For example, a count of 5 becomes 6, after which this test
		// fails and the count stays at 6.
		if (((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).saibamenkilled) < 6
				&& (sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)) {
			{
				// The incremented value is computed before ifPresent, so when entity lacks the
				// capability the test can pass on the default object, yet nothing is written.
				double _setval = ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).saibamenkilled + 1);
				entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.saibamenkilled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
