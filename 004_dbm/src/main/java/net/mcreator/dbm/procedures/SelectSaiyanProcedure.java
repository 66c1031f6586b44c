/*
 * Makes an entity a Saiyan: it sets Race, the Humanoid BodyType and HasTail, then base stats, in
 * four separate capability updates that each sync on their own. Unlike the fixed numbers used for
 * the other races, these stats come from the races configuration, so the player gets whatever
 * values are configured when this runs.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.configuration.DbmRacesConfiguration;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SelectSaiyanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String race = "Saiyan";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		String bodyType = "Humanoid";
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyType = bodyType;
			capability.syncPlayerVariables(entity);
		});
		// Only the Saiyan selection sets HasTail; the other Select procedures leave it untouched.
		boolean hasTail = true;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasTail = hasTail;
			capability.syncPlayerVariables(entity);
		});
		// Base stats from the races configuration (dbm_races.toml).
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Each get() reads the configured value at call time; an entity without the capability
			// receives none of them.
			capability.Body = DbmRacesConfiguration.SAIYANBODY.get();
			capability.Strength = DbmRacesConfiguration.SAIYANSTRENGTH.get();
			capability.Agility = DbmRacesConfiguration.SAIYANAGILITY.get();
			capability.Spirit = DbmRacesConfiguration.SAIYANSPIRIT.get();
			capability.KiPower = DbmRacesConfiguration.SAIYANKIPOWER.get();
			capability.syncPlayerVariables(entity);
		});
	}
}
