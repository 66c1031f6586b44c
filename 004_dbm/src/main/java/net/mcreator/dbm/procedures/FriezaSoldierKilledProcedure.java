/*
 * Increments KilledFriezaSoldiers in the player-variables capability of the entity under
 * "sourceentity" by one per call until the count reaches 12, syncing after each increment.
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
public class FriezaSoldierKilledProcedure extends DbmModElements.ModElement {
	public FriezaSoldierKilledProcedure(DbmModElements instance) {
		super(instance, 1093);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under the key ends the call; the warning appears only if the key is missing
		// entirely.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DbmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FriezaSoldierKilled!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The cap is checked before the increment: a count of 11 becomes 12, and at 12 further
		// calls change nothing. Non-player entities are filtered only after this test.
		if ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KilledFriezaSoldiers < 12.0) {
			if ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity)) {
				{
					double _setval = (double) ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).KilledFriezaSoldiers
							+ 1);
					sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KilledFriezaSoldiers = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
