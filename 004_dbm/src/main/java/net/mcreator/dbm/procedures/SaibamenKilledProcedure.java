/*
 * Raises the saibamenkilled counter in the source entity's player-variables capability by one, up
 * to a cap of 6. Each change is pushed out through syncPlayerVariables.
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
		// A missing or null sourceentity ends the call, with a warning only when the key is
		// absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DbmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SaibamenKilled!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The source must be a PlayerEntity, and if the capability is missing the count is read
		// from a fresh PlayerVariables. Only values below 6 are raised, so a count of 5 becomes 6
		// and then stays there.
		if (((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DbmModVariables.PlayerVariables())).saibamenkilled) < 6
				&& ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity))) {
			{
				double _setval = ((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DbmModVariables.PlayerVariables())).saibamenkilled) + 1;
				// The write uses ifPresent, so an entity lacking the capability stores nothing.
				// The value is set before the sync so that the new count is what gets sent.
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DbmModVariables.PlayerVariables) capability).saibamenkilled = _setval;
					((DbmModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
