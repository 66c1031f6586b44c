/*
 * Sets GinyuKilled in the player-variables capability of the entity under "sourceentity" once,
 * when it is a player whose flag is still false, and syncs the capability afterwards.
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
public class GinyuKilledProcedure extends DbmModElements.ModElement {
	public GinyuKilledProcedure(DbmModElements instance) {
		super(instance, 1129);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null under an existing key returns quietly; a missing key also logs the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DbmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GinyuKilled!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!((sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GinyuKilled)
				&& ((sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity))) {
			{
				boolean _setval = (boolean) (true);
				// With no capability attached, the earlier read saw a fresh PlayerVariables and
				// this ifPresent sets nothing.
				sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GinyuKilled = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
