/*
 * Writes Race and BodyType into the player capability in two separate updates, and each update
 * sends its own sync.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/** The race selection's Half-Saiyan button: race and a humanoid body. */
public class SelectHalfSaiyanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Half-Saiyan";
		// If the capability is absent, ifPresent does nothing and no sync is sent.
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		String bodyType = "Humanoid";
		// The first sync carries the new Race with the old BodyType, and this second one completes
		// the pair.
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
	}
}
