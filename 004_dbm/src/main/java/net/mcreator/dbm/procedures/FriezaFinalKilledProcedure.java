/*
 * Sets the FriezaFinalKilled flag in the player-variables capability of the entity under
 * "sourceentity", only when that entity is a player and the flag is still false, then syncs the
 * capability.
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
public class FriezaFinalKilledProcedure extends DbmModElements.ModElement {
	public FriezaFinalKilledProcedure(DbmModElements instance) {
		super(instance, 1147);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DbmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FriezaFinalKilled!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).FriezaFinalKilled)
				&& ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity))) {
			{
				boolean _setval = (boolean) (true);
				// ifPresent writes nothing when the capability is absent, and syncing after the
				// assignment means the sync sees true.
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FriezaFinalKilled = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
